package app.wallet

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The launch of a picked image's upload (kind 0 the avatar, 1 the header), with the file as base64 [fileData]. */
class ImageUploadJob(
    private val owner: WalletViewModel,
    private val fileData: String,
    private val fileName: String,
    private val mimeType: String,
    private val fileSize: Int,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        UploadImageJob(owner, fileName, fileData, mimeType, fileSize, kind).run()
    }
}
