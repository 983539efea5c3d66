/*
 * Holds one image request and uploads it through the holder's service when invoked.
 */
package app.bridge

import request.UploadImageRequest

internal class ItemCallLambda(
    private val holder: GroupHolder,
    private val query: UploadImageRequest,
    private val variant: Int,
) : suspend () -> Any {
    /**
     * Only variant 0 uploads an avatar; any other value uploads a header.
     */
    override suspend fun invoke(): Any = when (variant) {
        0 -> holder.service.uploadAvatar(query)
        else -> holder.service.uploadHeader(query)
    }
}
