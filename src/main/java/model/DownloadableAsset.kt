package model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A file that a post offers for download besides its media. */
@Serializable
@SerialName("app.cybetro.data.model.DownloadableAsset")
data class DownloadableAsset(
    @JvmField val url: String,
    @JvmField val fileName: String? = null,
    @JvmField val mimeType: String? = null,
    @JvmField val fileSize: Long? = null,
)

/** The serializer of Post.downloadableAssets' elements. */
object TagSerializer : KSerializer<DownloadableAsset> by DownloadableAsset.serializer()
