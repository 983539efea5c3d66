package app.upload

import io.sentry.config.MediaUploadState

/** Not sent yet. */
object Idle : MediaUploadState() {
    override fun toString() = "Idle"
}

/** The upload is running. */
object Loading : MediaUploadState() {
    override fun toString() = "Loading"
}

/** Uploaded: the stored file's size, address and type. */
data class UploadSuccess(@JvmField val fileSize: Long, @JvmField val url: String, @JvmField val mimeType: String) : MediaUploadState()

/** The upload failed with this message. */
data class Failure(@JvmField val message: String) : MediaUploadState()

/** An uploaded file as the upload route reports it. */
data class UploadResult(val url: String, val storagePath: String, val mimeType: String, val fileSize: Long, val fileName: String)
