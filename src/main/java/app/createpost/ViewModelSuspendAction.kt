package app.createpost

import app.conversation.setBlocked
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Each branch is a separate coroutine body; [self] holds the object it works on.
internal class ViewModelSuspendAction(
    private val self: Any,
    private val read: Boolean,
    completion: Continuation<*>?,
    private val branch: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The branch picks the type that self is cast to: 0 CreatePostViewModel, 1 ConversationViewModel
     * (setBlocked); the bodies for 2 (ActionMenu, copySelection) and any other value
     * (WalletsSettingsViewModel, loadWallets) stand beside those classes. A mismatched self throws
     * ClassCastException.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (branch) {
            0 -> {
                val vm = self as CreatePostViewModel
                val state = vm._uiState
                val tab = state.value.mediaTab
                // The tab is read before loading, so the result belongs to the tab that was
                // current when the load started.
                val media = withContext(Dispatchers.IO) { vm.loadMedia(tab) }
                // The index moves on by the number of items received, so a page of 80 items adds
                // 80.
                vm.pageIndex += media.size
                while (true) {
                    val old = state.value
                    // With read set, the loaded page replaces the gallery; otherwise it is
                    // appended. Fewer than 80 items means there is nothing more to load.
                    val next = old.copy(
                        galleryItems = if (read) media else old.galleryItems + media,
                        isLoadingGallery = false,
                        galleryHasMore = media.size >= 80,
                    )
                    // If another writer changed the state after it was read, the update is rebuilt
                    // from the fresh value instead of overwriting that change.
                    if (state.compareAndSet(old, next)) break
                }
            }
            1 -> setBlocked(self, read)
            else -> error("ViewModelSuspendAction: branch $branch is not built")
        }
    }
}
