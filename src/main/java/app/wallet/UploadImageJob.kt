/*
 * Uploads one image through the owner's repository: kind 0 uploads the avatar and any other kind
 * uploads the header. Each path raises its own flag on the owner for the whole upload and lowers
 * it in finally, so the flag also clears on failure or cancellation. The outcome is reported by
 * emitting a WalletUiEvent, with a fixed fallback message when the error has none.
 */
package app.wallet

class UploadImageJob(
    private val owner: WalletViewModel,
    private val fileName: String,
    private val fileBytes: String,
    private val mimeType: String,
    private val fileSize: Int,
    private val kind: Int
) {
    suspend fun run() {
        when (kind) {
            0 -> uploadAvatar()
            else -> uploadHeader()
        }
    }

    private suspend fun uploadAvatar() {
        owner.isUploadingAvatar.value = true
        try {
            val uploadResult = owner.repository.uploadImage(fileName, fileBytes, mimeType, fileSize)
            val error = uploadResult.exceptionOrNull()
            if (error == null) {
                owner._uiEvents.emit(WalletUiEvent.UploadSucceeded)
            } else {
                owner._uiEvents.emit(WalletUiEvent.UploadFailed(error.message ?: "Failed to upload avatar"))
            }
        } finally {
            owner.isUploadingAvatar.value = false
        }
    }

    /**
     * Follows the same steps as uploadAvatar, but with the header flag, the uploadHeaderImage call
     * and the HeaderUploaded event.
     */
    private suspend fun uploadHeader() {
        owner.isUploadingHeader.value = true
        try {
            val uploadResult = owner.repository.uploadHeaderImage(fileName, fileBytes, mimeType, fileSize)
            val error = uploadResult.exceptionOrNull()
            if (error == null) {
                owner._uiEvents.emit(WalletUiEvent.HeaderUploaded)
            } else {
                owner._uiEvents.emit(WalletUiEvent.UploadFailed(error.message ?: "Failed to upload header"))
            }
        } finally {
            owner.isUploadingHeader.value = false
        }
    }
}
