package app.wallet

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.bridge.FollowRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import model.ProfileSnapshot

/** What the profile editor reports once a save or an upload ends. */
sealed class WalletUiEvent {
    object ProfileSaved : WalletUiEvent()
    object UploadSucceeded : WalletUiEvent()
    object HeaderUploaded : WalletUiEvent()
    data class UploadFailed(val message: String) : WalletUiEvent()
}

/**
 * The profile editor: the signed-in user's fields as typed (drafts) and as last saved (originals),
 * the save and the avatar and header uploads. The drafts follow the current user until a save.
 * The screens name the fields in three ways; each name below is one of the six fields.
 */
class WalletViewModel(@JvmField val repository: FollowRepository) : ViewModel() {
    /** The display name, bio, website, X handle, Instagram handle and username as typed. */
    @JvmField val title = MutableStateFlow("")
    @JvmField val subtitle = MutableStateFlow("")
    @JvmField val website = MutableStateFlow("")
    @JvmField val message = MutableStateFlow("")
    @JvmField val error = MutableStateFlow("")
    @JvmField val label = MutableStateFlow("")
    @JvmField val hint: MutableStateFlow<String> = website

    /** The values as last saved (or read from the current user). */
    @JvmField var savedDisplayName = ""
    @JvmField var savedBio = ""
    @JvmField var savedWebsite = ""
    @JvmField var savedTwitter = ""
    @JvmField var savedInstagram = ""
    @JvmField var savedUsername = ""

    /** A save, an avatar upload and a header upload in progress. */
    @JvmField val isLoading = MutableStateFlow(false)
    @JvmField val isUploadingAvatar = MutableStateFlow(false)
    @JvmField val isUploadingHeader = MutableStateFlow(false)
    @JvmField val saving: StateFlow<Boolean> = isLoading
    @JvmField val uploading: StateFlow<Boolean> = isUploadingAvatar
    @JvmField val isRefreshing: StateFlow<Boolean> = isUploadingAvatar
    @JvmField val isSaving: StateFlow<Boolean> = isUploadingHeader

    @JvmField val _uiEvents = MutableSharedFlow<WalletUiEvent>(extraBufferCapacity = 8)
    @JvmField val events: SharedFlow<WalletUiEvent> = _uiEvents

    /** The signed-in user, whose values the drafts take. */
    val profileState: StateFlow<ProfileSnapshot?> get() = repository.currentUser

    init {
        viewModelScope.launch { SaveProfileJob(this@WalletViewModel, 0).run() }
    }

    fun getTitle(): String = title.value
    fun getMessage(): String = message.value
    fun getError(): String = error.value
    fun getLabel(): String = label.value

    fun displayName(): String = title.value
    fun bio(): String = subtitle.value
    fun twitter(): String = message.value
    fun instagram(): String = error.value
    fun username(): String = label.value

    val draftName: String get() = title.value
    val draftBio: String get() = subtitle.value
    val draftPhone: String get() = label.value
    val draftElement: String get() = message.value
    val draftContact: String get() = error.value

    var originalName by this::savedDisplayName
    var originalBio by this::savedBio
    var originalPhone by this::savedUsername
    var originalWebsite by this::savedWebsite
    var originalElement by this::savedTwitter
    var originalContact by this::savedInstagram

    /** Saves the drafts that differ from the originals. */
    fun save() {
        viewModelScope.launch { SaveProfileJob(this@WalletViewModel, 1).run() }
    }

    /** Uploads an image (base64 [fileData]): kind 0 the avatar, 1 the header. */
    fun upload(fileName: String, fileData: String, mimeType: String, fileSize: Int, kind: Int) {
        viewModelScope.launch { UploadImageJob(this@WalletViewModel, fileName, fileData, mimeType, fileSize, kind).run() }
    }
}
