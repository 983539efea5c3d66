/*
 * Submits the create-post form as a coroutine body. The request is built entirely from the
 * captured CreatePostUiState passed in as prop, while the live vm._uiState only receives the
 * isSubmitting and submitError flags. The flags are set first, then vm.repository.submitRequest is
 * called. On success, isSubmitting is cleared and PostCreated and PostCreatedResult are emitted.
 * On a failed result or a thrown exception, the message goes into submitError. Every state write
 * uses a compare-and-set retry loop, so other fields changed concurrently are kept.
 */
package app.createpost

import android.util.Log
import app.feed.PostCreated
import request.CreateAssetRequest
import request.CreatePostRequest
import java.time.Instant
import kotlin.coroutines.Continuation
import kotlin.math.round
import kotlinx.coroutines.CoroutineScope

internal class CreatePostAction(
    private val self: CreatePostViewModel,
    private val prop: CreatePostUiState,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Every failure ends in submitError instead of being thrown.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = self
        val mutable = vm._uiState
        // Read, copy and compareAndSet are retried until no other writer changed the value in
        // between. Only the named fields change, and the rest of the state is carried over.
        while (true) {
            val old = mutable.value
            // Clearing submitError here keeps a message from an earlier failed attempt from
            // showing while the new submission runs.
            val next = old.copy(isSubmitting = true, submitError = null)
            if (mutable.compareAndSet(old, next)) break
        }
        try {
            val media = prop.mediaItems as List<UploadedMediaItem>
            val type = prop.postType
            // Empty media makes first() throw, and a null url makes !! throw. Both are caught
            // below and end up in submitError.
            val first = media.first()
            val mediaUrl = first.url!!
            val assetRequests = media.map { item ->
                CreateAssetRequest(item.url!!, item.mediaType, item.fileName, item.mimeType, item.fileSize, item.sortOrder)
            }
            // Attachments are numbered after the main media items.
            val attachmentRequests = (prop.attachments as List<UploadedMediaItem>).mapIndexed { index, item ->
                CreateAssetRequest(item.url!!, item.mediaType, item.fileName, item.mimeType, item.fileSize, media.size + index)
            }
            // Media items keep their own sortOrder and come first. For example, with 2 media and 2
            // attachments, the attachments get sort orders 2 and 3.
            val allAssets = ArrayList(assetRequests + attachmentRequests)
            // Only editions carry a price, a currency and a supply limit. Other post types send
            // null for all three.
            val isEdition = type == "edition"
            // The price text is turned into the currency's smallest unit, so "1.5" SOL becomes
            // 1_500_000_000. Text that does not parse sends no price.
            val price = if (isEdition) CreatePostViewModel.toLamports(vm, prop.priceDisplay, prop.currency) else null
            // The supply limit is only sent when its toggle is on. Text that is not a whole
            // number, such as "" or "10.5", sends no limit.
            val maxSupply = if (isEdition && prop.maxSupplyEnabled) prop.maxSupplyDisplay.toIntOrNull() else null
            // Collectibles and editions both carry the NFT, license and royalty fields. Other
            // types send none of them.
            val isCollectible = type == "collectible" || isEdition
            val license = if (isCollectible) {
                val licenseType = prop.copyrightLicensePreset
                val customLicense = prop.copyrightLicenseCustom
                when {
                    licenseType == null -> null
                    // A CUSTOM preset with blank custom text sends no license at all, rather than
                    // the word CUSTOM.
                    licenseType == "CUSTOM" -> if (!customLicense.isBlank()) customLicense else null
                    else -> licenseType
                }
            } else {
                null
            }
            // Royalties are entered as a percent and sent as basis points, e.g. "2.5" becomes 250.
            val royaltyShare = if (isCollectible) prop.royalties.toDoubleOrNull()?.let { round(it * 100).toInt() } else null
            // For non-editions this is null rather than false, so the later checks compare with
            // true to treat both null and false as off.
            val mintWindow = if (isEdition) prop.mintWindowEnabled else null
            val scheduledAt = prop.mintWindowStartTime
            // A start time is only sent when the window is on, the mode is "scheduled" and a start
            // time was picked. Instant.toString gives ISO-8601 in UTC, so epoch 0 becomes
            // "1970-01-01T00:00:00Z".
            val scheduledTime = if (mintWindow == true && prop.mintWindowStartMode == "scheduled" && scheduledAt != null) {
                Instant.ofEpochMilli(scheduledAt).toString()
            } else {
                null
            }
            val coverUrl = prop.coverMedia?.url
            val captionText = prop.caption
            // A blank caption and an empty category list are both sent as null, not as empty
            // values.
            val caption = if (captionText.isBlank()) null else captionText
            val tagList = prop.selectedCategories
            val tags = if (tagList.isEmpty()) null else tagList
            // Sends a free-text field only for collectibles and editions, and only when it is not
            // blank.
            fun text(value: String) = if (isCollectible && value.isNotBlank()) value else null
            val firstMimeType = first.mimeType
            // The MIME type and file size come from the first media item only. A blank type, or a
            // size of 0 or less, is sent as null.
            val mimeType = if (firstMimeType.isBlank()) null else firstMimeType
            val firstFileSize: Long = first.fileSize
            val fileSize = if (firstFileSize > 0L) firstFileSize else null
            val storage = if (isCollectible) prop.storageType else null
            // The arguments bind by position, so their order follows the request constructor's
            // parameters.
            val result = vm.repository.submitRequest(
                CreatePostRequest(
                    mediaUrl,
                    coverUrl,
                    caption,
                    tags,
                    type,
                    allAssets,
                    price,
                    if (isEdition) prop.currency else null,
                    maxSupply,
                    text(prop.nftName),
                    text(prop.nftSymbol),
                    text(prop.nftDescription),
                    royaltyShare,
                    prop.isMutable,
                    prop.protectDownload,
                    mimeType,
                    fileSize,
                    storage,
                    mintWindow,
                    if (mintWindow == true) prop.mintWindowStartMode else null,
                    scheduledTime,
                    if (mintWindow == true) prop.mintWindowDurationHours else null,
                    license,
                    text(prop.copyrightHolder),
                    text(prop.copyrightRights),
                )
            )
            // The submitting flag is cleared before any event is emitted. PostCreated goes to the
            // shared eventSink first, then PostCreatedResult goes to this view model's own events.
            result.onSuccess { post ->
                Log.d("CreatePostViewModel", "Post created: ${post!!.id}")
                while (true) {
                    val old = mutable.value
                    val next = old.copy(isSubmitting = false)
                    if (mutable.compareAndSet(old, next)) break
                }
                vm.eventSink.postEvents.emit(PostCreated(post.id))
                vm._events.emit(PostCreatedResult(post.id))
            }.onFailure { error ->
                Log.e("CreatePostViewModel", "Create failed", error)
                while (true) {
                    val old = mutable.value
                    val next = old.copy(isSubmitting = false, submitError = error.message)
                    if (mutable.compareAndSet(old, next)) break
                }
            }
        } catch (e: Exception) {
            // Catches exceptions from building the request (empty media or a missing url), from
            // submitRequest itself, and from the emits inside onSuccess.
            Log.e("CreatePostViewModel", "Create error", e)
            while (true) {
                val old = mutable.value
                val next = old.copy(isSubmitting = false, submitError = e.message)
                if (mutable.compareAndSet(old, next)) break
            }
        }
    }
}
