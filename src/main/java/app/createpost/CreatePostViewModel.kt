/*
 * Holds the create/edit-post screen's state in one state holder and changes it only through copy
 * updates. Gallery paging, media resolution and the funding check run as coroutines in
 * viewModelScope, each launched after the state has been marked first (loading flag, placeholder
 * item or LoadingState), so a repeated call sees that mark. The companion functions take the view
 * model as an argument. applyForm and loadPost fill the form for editing an existing post, and
 * toLamports turns the typed price into the currency's smallest unit. replaceMediaItem and
 * replaceThumbnail swap in the upload state of one item found by id. One-shot outcomes go to the
 * screen through a shared flow.
 */
package app.createpost

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ApiService
import app.bridge.CachedRepository
import app.bridge.DeviceAudioItem
import app.bridge.DeviceMediaItem
import app.bridge.MediaQuery
import app.bridge.PricingService
import app.feed.PostUpdateEmitter
import app.coroutine.ResolveUriJob
import app.license.CopyrightLicenses
import model.Post
import app.upload.MediaUploader
import app.upload.UploadSuccess
import response.EditStateResult
import app.util.DateUtils
import app.wallet.auth.MwaWalletManager
import io.sentry.config.MediaUploadState
import ji.c1_2
import ji.r0_2
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CreatePostViewModel(
    val repository: CachedRepository,
    val uploader: MediaUploader,
    val eventSink: PostUpdateEmitter,
    val imageStore: PricingService,
    val settings: MwaWalletManager,
    val analytics: ApiService,
    @JvmField val drafts: MediaQuery,
) : ViewModel() {
    /**
     * The single source of truth for the screen; every change in this class goes through update
     * with copy, so concurrent coroutines never overwrite each other's fields.
     */
    @JvmField val _uiState: c1_2<CreatePostUiState> = r0_2.b(CreatePostUiState())
    /**
     * Read-only view of the same state for observers that must not write to it.
     */
    val uiStateView = _uiState.asStateFlow()

    /** The same state under the names that the screen's callbacks read. */
    @JvmField val uiState: c1_2<CreatePostUiState> = _uiState
    @JvmField val mutableUiState: c1_2<CreatePostUiState> = _uiState

    /**
     * There is no replay, so events emitted while nothing collects are not kept. Up to five events
     * can be buffered ahead of a slow collector before emit suspends.
     */
    val _events = MutableSharedFlow<CreatePostEvent>(extraBufferCapacity = 5)
    val effects = _events.asSharedFlow()

    /**
     * The gallery page that loadMedia reads. A reset reload sets it back to 0.
     */
    @JvmField var pageIndex = 0

    /**
     * Welnero storage needs a loaded funding state with both enough credits and an active
     * approval; any other storage can always publish.
     */
    fun canPublish(): Boolean {
        val state = _uiState.value
        return if (state.storageType == "welnero") {
            val fundingState = state.welneroFundingState
            fundingState is LoadedState &&
                fundingState.hasSufficientSharedCredits &&
                fundingState.hasActiveApproval
        } else {
            true
        }
    }

    fun reload(reset: Boolean) {
        // A non-reset reload is skipped while a gallery load is running or no page is left; a
        // reset always proceeds and starts again from page 0.
        if (!reset && (_uiState.value.isLoadingGallery || !_uiState.value.galleryHasMore)) return
        if (reset) pageIndex = 0
        _uiState.update { it.copy(isLoadingGallery = true) }
        // isLoadingGallery is already true when the job starts, so a second non-reset reload made
        // before the job finishes returns early.
        viewModelScope.launch { ViewModelSuspendAction(this@CreatePostViewModel, reset, null, 0).invoke(this) }
    }

    suspend fun lookupHandle(handle: String): List<*> {
        val query = if (handle.isEmpty()) null else handle
        // An empty handle is sent as a null query. At most 8 results are asked for, and a failed
        // fetch yields an empty list instead of an error.
        return repository.fetchCounter(query, 8).getOrElse { emptyList<Any?>() }
    }

    fun setCoverImage(s: CreatePostUiState) {
        (s.deviceAudioFiles.firstOrNull() as DeviceAudioItem?)?.let { file ->
            val uri = file.uri
            // The placeholder goes into coverMedia before the launch, so the screen shows the
            // local URI while it is being resolved.
            val uploadState = UploadedMediaItem(uri, null, "image", file.mimeType, 0L, "", 0, null, 0x1e4)
            _uiState.update { it.copy(coverMedia = uploadState) }
            // The job gets the placeholder's id, so it can later find this item again by id.
            viewModelScope.launch { ResolveUriJob(this@CreatePostViewModel, uploadState.id, uri, null, 16).invoke(this) }
        }
    }

    /** The gallery selection becomes the post's media, in the order picked; each item uploads as it is added. */
    fun addSelectedMedia() {
        // Each picked item keeps its position as its index, so the order of picking survives.
        val picked = (_uiState.value.selectedMediaItems as List<DeviceMediaItem>).mapIndexed { index, media ->
            UploadedMediaItem(media.uri, null, if (media.isVideo) "video" else "image", media.mimeType, 0L, "", index, null, 0x164)
        }
        // This replaces any earlier media list rather than appending to it, and it empties the
        // selection so the same items cannot be added twice.
        _uiState.update { it.copy(mediaItems = picked, selectedMediaItems = emptyList<Any?>()) }
        for (item in picked) {
            // One job per item, keyed by the item's id, so uploads run independently and each
            // result lands on its own item.
            viewModelScope.launch { ResolveUriJob(this@CreatePostViewModel, item.id, item.localUri, null, 16).invoke(this) }
        }
    }

    fun launchSubmit() {
        val state = _uiState.value
        // While a funding check is in flight, another submit tap does nothing. LoadingState is set
        // before the launch so that this guard sees it.
        if (state.welneroFundingState is LoadingState) return
        _uiState.update { it.copy(welneroFundingState = LoadingState) }
        viewModelScope.launch { WelneroFundingCheck(this@CreatePostViewModel).checkWelneroFunding() }
    }

    fun clearError() {
        _uiState.update { it.copy(showDeleteConfirmation = false) }
    }

    fun clearSubmitError() {
        _uiState.update { it.copy(submitError = null) }
    }

    /** Storage is ready when a wallet is connected to pay for it. */
    fun isWelneroConfigured(): Boolean = settings.walletAddress() != null

    /** The funding state that the storage sheet shows. */
    fun storageSummary(): WelneroFundingState = _uiState.value.welneroFundingState

    /** The device's audio files, newest first. */
    fun queryOptions(): List<*> = AudioFilesLoader(this, null, 0).invokeSuspend(Result.success(Unit)) as List<*>

    /** One page of the device gallery for the tab, from the current page index. */
    fun loadMedia(tab: MediaType): List<*> =
        drafts.queryMediaByKey(pageIndex, if (tab == MediaType.Video) "all_videos" else "all_photos")

    companion object {
        /** Convert display price to lamports */
        fun toLamports(
            vm: CreatePostViewModel,
            priceDisplay: String,
            currency: String,
        ): Long? {
            // A price that does not parse, such as an empty string, gives null.
            val value = priceDisplay.toDoubleOrNull() ?: return null
            // The result is truncated toward zero: "1.5" SOL gives 1_500_000_000, "2.5" USDC gives
            // 2_500_000, and any other currency gives null.
            return when (currency) {
                "SOL" -> (value * 1_000_000_000).toLong()
                "USDC" -> (value * 1_000_000).toLong()
                else -> null
            }
        }

        fun applyForm(
            vm: CreatePostViewModel,
            state: EditStateResult,
        ) {
            // Field locking is derived once from the current post type and storage
            val s = vm._uiState.value
            // Editions are not counted here as collectibles, so only a minted collectible turns
            // off the third flag.
            val isCollectible = s.postType == "collectible"
            val isEdition = s.postType == "edition"
            // Example: for an edition whose edit state reports confirmed purchases, the sixth
            // argument is false. For a plain "post", the fourth argument is false whatever the NFT
            // lock says.
            val fieldLocking =
                FieldLocking(
                    true,
                    true,
                    !isCollectible || !state.isMinted,
                    s.postType != "post" && !state.areNftFieldsLocked,
                    !state.isMinted,
                    isEdition && !state.hasConfirmedPurchases,
                    s.storageType == "welnero",
                    state.areTimeWindowFieldsLocked,
                )
            // The edit state and the locking derived from it are stored in one update, so they
            // never disagree.
            vm._uiState.update { it.copy(editState = state, fieldLocking = fieldLocking) }
        }

        fun loadPost(
            vm: CreatePostViewModel,
            post: Post,
        ) {
            vm._uiState.update { s ->
                val mintWindowStart = post.mintWindowStart?.let { DateUtils.parseMillis(it) }
                val mintWindowEnd = post.mintWindowEnd?.let { DateUtils.parseMillis(it) }
                // The window counts as enabled only when both ends parse. If either end is
                // missing, the form opens in "now" mode with no duration.
                val hasWindowEnabled = mintWindowStart != null && mintWindowEnd != null
                val licensePreset =
                    when {
                        post.copyrightLicense != null &&
                            CopyrightLicenses.presets
                                .contains(post.copyrightLicense) -> post.copyrightLicense
                        post.copyrightLicense != null -> "CUSTOM"
                        else -> null
                    }

                s.copy(
                    postType = post.type ?: s.postType,
                    caption = post.caption ?: "",
                    mediaItems =
                        buildList {
                            // An existing post brings at most one media item, built from its
                            // remote URL and already carrying a successful upload state that holds
                            // that URL.
                            post.mediaUrl?.let { url ->
                                add(UploadedMediaItem(null, url, "image", "", 0L, "", 0, UploadSuccess(0L, url, ""), 0xf2))
                            }
                        },
                    nftName = post.nftName ?: "",
                    priceDisplay =
                        post.price?.let { p ->
                            // Convert back from lamports
                            val currency = post.currency ?: "SOL"
                            // For an unrecognised currency the stored number is shown unscaled.
                            val display =
                                when (currency) {
                                    "SOL" -> p.toDouble() / 1_000_000_000
                                    "USDC" -> p.toDouble() / 1_000_000
                                    else -> p.toDouble()
                                }
                            // Whole values drop the fraction: 2_000_000_000 lamports shows "2",
                            // and 1_500_000_000 shows "1.5".
                            if (display == display.toLong().toDouble()) display.toLong().toString() else display.toString()
                        } ?: "",
                    currency = post.currency ?: "SOL",
                    maxSupplyEnabled = post.maxSupply != null,
                    maxSupplyDisplay = post.maxSupply?.toString() ?: "",
                    mintWindowEnabled = hasWindowEnabled,
                    mintWindowStartMode = if (hasWindowEnabled) "scheduled" else "now",
                    mintWindowStartTime = mintWindowStart,
                    mintWindowDurationHours =
                        if (mintWindowStart != null && mintWindowEnd != null) {
                            (mintWindowEnd - mintWindowStart) / (1000.0 * 60 * 60)
                        } else {
                            // Example: an end 7_200_000 ms after the start gives 2.0 hours.
                            null
                        },
                    storageType = post.storageType ?: "centralized",
                    isEditMode = true,
                    editPostId = post.id,
                    copyrightLicensePreset = licensePreset,
                    copyrightLicenseCustom =
                        if (licensePreset == "CUSTOM") {
                            post.copyrightLicense ?: ""
                        } else {
                            ""
                        },
                    copyrightHolder = post.copyrightHolder ?: "",
                    copyrightRights = post.copyrightStatement ?: "",
                )
            }
        }

        // Only the item whose id matches gets the new upload state, in the attachments list. An
        // unknown id leaves the list unchanged.
        fun replaceMediaItem(
            vm: CreatePostViewModel,
            id: String,
            state: MediaUploadState,
        ) {
            vm._uiState.update { s ->
                s.copy(
                    attachments =
                        (s.attachments as List<UploadedMediaItem>).map { item ->
                            if (item.id == id) UploadedMediaItem.copy(item, null, null, null, 0L, null, 0, state, 0xfc) else item
                        },
                )
            }
        }

        fun replaceThumbnail(
            vm: CreatePostViewModel,
            id: String,
            state: MediaUploadState,
        ) {
            // Same matching by id as above, applied to mediaItems. Items with other ids keep their
            // current state.
            vm._uiState.update { s ->
                val updated =
                    (s.mediaItems as List<UploadedMediaItem>).map { item ->
                        if (item.id == id) UploadedMediaItem.copy(item, null, null, null, 0L, null, 0, state, 0xfc) else item
                    }
                s.copy(mediaItems = updated)
            }
        }
    }
}
