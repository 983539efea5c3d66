package app.createpost

import android.util.Log
import app.feed.PostCreated
import request.CreateAssetRequest
import request.CreatePostRequest
import java.time.Instant

internal class CreatePostAction(
    private val self: CreatePostViewModel,
    private val prop: CreatePostUiState,
) {
    /**
     * Every failure ends in errorMessage instead of being thrown, so the result is always Unit.
     */
    suspend operator fun invoke(): Unit? {
        val vm = self
        val mutable = vm._uiState
        // Any earlier error is cleared as submitting starts, so a stale message never sits beside
        // the new attempt.
        while (true) {
            val old = mutable.value
            val next = old.copy(isSubmitting = true, errorMessage = null)
            if (mutable.compareAndSet(old, next)) break
        }
        try {
            val media = prop.mediaItems
            val launchMode = prop.launchMode
            val editionSize = prop.editionSize
            val type = prop.postType
            // Empty media makes first() throw, and a null url makes !! throw. Both are caught
            // below and end up in errorMessage.
            val first = media.first()
            val mediaUrl = first.url!!
            val assetRequests = media.map { item ->
                CreateAssetRequest(
                    url = item.url!!,
                    mediaType = item.mediaType,
                    fileName = item.fileName,
                    mimeType = item.mimeType,
                    fileSize = item.fileSize,
                    sortOrder = item.sortOrder,
                )
            }
            // Attachments are numbered after the main media items.
            val attachmentRequests = prop.attachments.mapIndexed { index, item ->
                CreateAssetRequest(
                    url = item.url!!,
                    mediaType = item.mediaType,
                    fileName = item.fileName,
                    mimeType = item.mimeType,
                    fileSize = item.fileSize,
                    sortOrder = media.size + index,
                )
            }
            val allAssets = assetRequests + attachmentRequests
            // Only editions get an end time and an edition size. Other post types send null for
            // both.
            val editionEndsAt = if (type == "edition") vm.editionEndTime(prop.editionPeriod, editionSize) else null
            // The supply limit is sent only when enabled, and text that is not a number sends no
            // limit.
            val maxSupply = if (prop.hasSupplyLimit) prop.supplyLimit.toIntOrNull() else null
            // The price text is turned into cents, so "2.50" becomes 250. Text that does not parse
            // sends no price.
            val priceCents = prop.price.toDoubleOrNull()?.let { (it * 100).toInt() }
            // Non-editions send null rather than false, so the field is left out.
            val mintable = if (type == "edition" && prop.isMintable) true else null
            val mintMode = if (mintable == true) launchMode else null
            val scheduledAt = prop.scheduledAt
            // Instant.toString gives ISO-8601 in UTC, so epoch millis 0 becomes
            // "1970-01-01T00:00:00Z".
            val scheduledTime = if (mintable == true && launchMode == "scheduled" && scheduledAt != null) {
                Instant.ofEpochMilli(scheduledAt).toString()
            } else {
                null
            }
            val mintPrice = if (mintable == true) prop.mintPrice else null
            // Collectibles and editions both carry license and royalty fields. Other types send
            // none of them.
            val isCollectible = type == "collectible" || type == "edition"
            val license = if (isCollectible) {
                val licenseType = prop.licenseType
                val customLicense = prop.customLicense
                when {
                    licenseType == null -> null
                    // A CUSTOM license with blank custom text sends no license at all.
                    licenseType == "CUSTOM" -> if (!customLicense.isBlank()) customLicense else null
                    else -> licenseType
                }
            } else {
                null
            }
            val royaltyRecipient = if (isCollectible) {
                val recipient = prop.royaltyRecipient
                if (recipient.isBlank()) null else recipient
            } else {
                null
            }
            val royaltyShare = if (isCollectible) {
                val share = prop.royaltyShare
                if (share.isBlank()) null else share
            } else {
                null
            }
            val coverUrl = prop.coverImage?.url
            val captionText = prop.caption
            // Blank text fields are sent as null instead of empty strings.
            val caption = if (captionText.isBlank()) null else captionText
            val tagList = prop.tags
            val tags = if (tagList.isEmpty()) null else tagList
            val edition = if (type == "edition") editionSize else null
            val titleText = prop.title
            val title = if (titleText.isBlank()) null else titleText
            val subtitleText = prop.subtitle
            val subtitle = if (subtitleText.isBlank()) null else subtitleText
            val linkText = prop.externalLink
            val link = if (linkText.isBlank()) null else linkText
            val commentsEnabled = prop.commentsEnabled
            val isExplicit = prop.isExplicit
            val firstMimeType = first.mimeType
            val mimeType = if (firstMimeType.isBlank()) null else firstMimeType
            val firstFileSize: Long = first.fileSize
            // A file size of zero or less is sent as unknown.
            val fileSize = if (firstFileSize > 0L) firstFileSize else null
            val storage = if (type == "edition" && prop.storageProvider == "welnero") "welnero" else null
            // The unnamed arguments bind by position, so their order must follow the request
            // constructor's parameters.
            val result = vm.repository.submitRequest(
                CreatePostRequest(
                    mediaUrl = mediaUrl,
                    coverUrl,
                    caption,
                    tags,
                    type = type,
                    assets = allAssets,
                    editionEndsAt,
                    edition,
                    maxSupply,
                    title,
                    subtitle,
                    link,
                    priceCents,
                    commentsEnabled,
                    isExplicit,
                    mimeType,
                    fileSize,
                    storage,
                    mintable,
                    mintMode,
                    scheduledTime,
                    mintPrice,
                    license,
                    royaltyRecipient,
                    royaltyShare,
                )
            )
            // isSubmitting is cleared before the events are emitted, so listeners see an idle
            // form. The shared post-update event goes out before the screen event.
            result.onSuccess { post ->
                Log.d("CreatePostViewModel", "Post created: ${post.id}")
                while (true) {
                    val old = mutable.value
                    val next = old.copy(isSubmitting = false)
                    if (mutable.compareAndSet(old, next)) break
                }
                vm.postUpdateEmitter.events.emit(PostCreated(post.id))
                vm.events.emit(PostCreatedEvent(post.id))
            }.onFailure { error ->
                Log.e("CreatePostViewModel", "Create failed", error)
                while (true) {
                    val old = mutable.value
                    val next = old.copy(isSubmitting = false, errorMessage = error.message)
                    if (mutable.compareAndSet(old, next)) break
                }
            }
        } catch (e: Exception) {
            Log.e("CreatePostViewModel", "Create error", e)
            while (true) {
                val old = mutable.value
                val next = old.copy(isSubmitting = false, errorMessage = e.message)
                if (mutable.compareAndSet(old, next)) break
            }
        }
        return Unit
    }
}
