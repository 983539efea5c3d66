package app.upload

import android.content.Context
import android.net.Uri
import android.util.Base64
import android.webkit.MimeTypeMap
import app.bridge.CachedRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import response.MediaUploadResult

/** Sends a picked file to the media upload route and reports where it was stored. */
class MediaUploader(private val context: Context, private val repository: CachedRepository) {
    /** Reads the file behind uri; the type is the one given, else the resolver's, else the file name's. */
    suspend fun upload(uri: Uri, mimeType: String?): Result<UploadResult> = runCatching {
        val resolver = context.contentResolver
        val bytes = withContext(Dispatchers.IO) {
            resolver.openInputStream(uri)?.use { it.readBytes() } ?: error("Cannot read $uri")
        }
        val fileName = uri.lastPathSegment?.substringAfterLast('/') ?: "upload"
        val type = mimeType?.takeIf { it.isNotBlank() } ?: resolver.getType(uri)
            ?: MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileName.substringAfterLast('.', ""))
            ?: "application/octet-stream"
        val stored = repository.uploadMedia(fileName, type, Base64.encodeToString(bytes, Base64.NO_WRAP), bytes.size.toLong())
            .getOrThrow() as MediaUploadResult
        UploadResult(stored.url, stored.pathname, type, bytes.size.toLong(), fileName)
    }
}
