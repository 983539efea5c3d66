package app.coroutine

import android.net.Uri
import app.api.ApiError2
import app.api.ApiSuccess
import app.conversation.ConversationViewModel
import app.conversation.sendMessage
import app.createpost.CreatePostEvent
import app.createpost.CreatePostViewModel
import app.createpost.PostCreatedResult
import app.createpost.PostUpdated
import app.createpost.UploadedMediaItem
import app.createpost.copy
import app.dynamite.IoRunner
import app.postdetail.collect
import app.flow3.ToastState
import app.navigation.AuthGateViewModel
import app.ui3.ToastMessage
import app.upload.Failure
import app.upload.Loading
import app.upload.UploadSuccess
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Coroutine bodies that the screens launch, chosen by kind: 10 shows the auth gate's snackbar
 * messages in its toast host, 15 loads a post into the create view
 * model for editing, 16 uploads the picked file of one media item, 17 hands the create view model's
 * events to the details screen's callbacks, 23 collects a feed post's free edition to the wallet, 20 pages the explore
 * screen's trending posts, 27 sends a conversation's message.
 */
class ResolveUriJob(
    private val receiver: Any?,
    private val first: Any?,
    private val second: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(receiver: Any?, first: Any?, completion: Continuation<*>?, kind: Int) : this(receiver, first, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            10 -> (receiver as AuthGateViewModel).snackbarController.messageFlow.collect { m ->
                (second as androidx.compose.runtime.MutableState<Any?>).value = (m as ToastMessage).variant
                (first as ToastState).show(m.message)
            }
            15 -> loadForEdit(receiver as CreatePostViewModel, first as String)
            16 -> uploadItem(receiver as CreatePostViewModel, first as String, second as Uri)
            17 -> handleEvents(receiver as CreatePostViewModel, first as (String) -> Unit, second as () -> Unit)
            20 -> app.explore.loadTrendingPages(first as app.explore.ExploreViewModel)
            23 -> collectPost(receiver as app.feed2.WalletViewModel, first as String, second as String?)
            27 -> sendMessage(receiver as ConversationViewModel, first as String, second as String)
            else -> error("ResolveUriJob: kind $kind is not built")
        }
    }

    /** The post fills the form first, then its edit state decides which fields stay editable. */
    private suspend fun loadForEdit(vm: CreatePostViewModel, postId: String) {
        vm._uiState.update { it.copy(isLoading = true, isEditMode = true, editPostId = postId, submitError = null) }
        val post = vm.repository.loadAndCache(postId).getOrElse { error ->
            vm._uiState.update { it.copy(isLoading = false, submitError = error.message) }
            return
        }
        CreatePostViewModel.loadPost(vm, post)
        when (val state = IoRunner.execute { vm.analytics.getPostEditState(postId) }) {
            is ApiSuccess -> CreatePostViewModel.applyForm(vm, state.data)
            is ApiError2 -> vm._uiState.update { it.copy(submitError = state.message) }
        }
        vm._uiState.update { it.copy(isLoading = false) }
    }

    /** A created or updated post opens by its id; a deleted one closes the flow. */
    /**
     * The feed's collect: the post's state runs while asked; a confirmed (or earlier) collect counts
     * it as collected (the count up, for the other screens too), a pending one waits for its
     * transaction, a failure shows its message and may be tried again.
     */
    private suspend fun collectPost(vm: app.feed2.WalletViewModel, postId: String, wallet: String?) {
        fun fail(message: String) {
            vm.putDetails(postId, model.ErrorBanner(message, true))
            app.ui3.SnackbarController.showError(vm.snackbar, message)
        }
        vm.putDetails(postId, app.model.CollectStatusRunning)
        vm.client.collect(postId, wallet, java.util.UUID.randomUUID().toString()).onSuccess { r ->
            val id = r.collectionId
            when {
                r.status == "already_collected" || r.status == "confirmed" -> {
                    vm.putDetails(postId, model.CollectStatusNone)
                    vm.markSelected(postId)
                    app.ui3.SnackbarController.showSuccess(vm.snackbar, "Successfully collected!")
                }
                id != null -> vm.putDetails(postId, app.model.CollectPending(id))
                else -> fail(r.error ?: r.message ?: "Collection failed")
            }
        }.onFailure { fail(it.message ?: "Collection failed") }
    }

    private suspend fun handleEvents(vm: CreatePostViewModel, onPost: (String) -> Unit, onDeleted: () -> Unit) {
        vm.effects.collect { event ->
            when (event) {
                is PostCreatedResult -> onPost(event.postId)
                is PostUpdated -> onPost(event.postId)
                CreatePostEvent.PostDeleted -> onDeleted()
            }
        }
    }

    /** The item with this id, wherever the form holds it, shows Loading, then the stored file or the failure. */
    private suspend fun uploadItem(vm: CreatePostViewModel, id: String, uri: Uri) {
        fun change(update: (UploadedMediaItem) -> UploadedMediaItem) = vm._uiState.update { s ->
            fun UploadedMediaItem?.edit() = if (this?.id == id) update(this) else this
            s.copy(
                mediaItems = (s.mediaItems as List<UploadedMediaItem>).map { it.edit()!! },
                attachments = (s.attachments as List<UploadedMediaItem>).map { it.edit()!! },
                coverMedia = s.coverMedia.edit(),
                audioFile = s.audioFile.edit(),
                threeDFile = s.threeDFile.edit(),
            )
        }
        val mimeType = listOfNotNull(vm._uiState.value.coverMedia, vm._uiState.value.audioFile, vm._uiState.value.threeDFile)
            .plus(vm._uiState.value.mediaItems as List<UploadedMediaItem>).plus(vm._uiState.value.attachments as List<UploadedMediaItem>)
            .firstOrNull { it.id == id }?.mimeType
        change { UploadedMediaItem.copy(it, null, null, null, 0L, null, 0, Loading, 0xfc) }
        vm.uploader.upload(uri, mimeType).onSuccess { r ->
            change { UploadedMediaItem.copy(it, r.url, null, r.mimeType, r.fileSize, r.fileName, 0, UploadSuccess(r.fileSize, r.url, r.mimeType), 0x88) }
        }.onFailure { e ->
            change { UploadedMediaItem.copy(it, null, null, null, 0L, null, 0, Failure(e.message ?: "Upload failed"), 0xfc) }
        }
    }
}
