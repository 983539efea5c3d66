/*
 * Signs message bytes for the user: inside an authenticated session, the web view handler signs
 * with the session's access token, and its reply becomes a Result.
 */
package io.lanvira.wallet.webview

import io.lanvira.auth.LanviraAuth
import io.lanvira.auth.internal.InternalAuthSession

/**
 * Real implementation of UserSigner.
 */
internal class RealUserSigner(
    private val webViewHandler: WebViewHandler,
    private val lanviraAuth: LanviraAuth,
) : UserSigner {

    override suspend fun signature(message: ByteArray): Result<ByteArray> =
        lanviraAuth.ensureAuthenticated { session: InternalAuthSession ->
            val response = webViewHandler.signWithUserSigner(
                session.accessToken,
                message,
            )

            // A success is cast to the user-signer sign response to return its signature bytes,
            // and an error becomes a failed Result carrying its message.
            when (response) {
                is IFrameResponse.Success -> Result.success(
                    (response.value as LanviraIFrameSuccessResponse.UserSignerSignResponse).data.signature
                )
                is IFrameResponse.Error -> Result.failure(Exception("Failed to sign message: ${response.message}"))
            }
        }
}
