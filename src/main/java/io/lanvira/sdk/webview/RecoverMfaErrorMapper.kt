package io.lanvira.sdk.webview

import io.lanvira.wallet.webview.IFrameResponse
import io.lanvira.wallet.webview.LanviraIFrameSuccessResponse

/**
 * Maps a failure while prompting the user for MFA to an error response with the type: **mfa_prompt_error**.
 */
internal object RecoverMfaErrorMapper : (Throwable) -> IFrameResponse<LanviraIFrameSuccessResponse.RecoverWalletResponse> {
    /**
     * Same mapping as the ready mapper, typed for wallet recovery instead; a null throwable
     * message gets the fixed fallback.
     */
    override fun invoke(e: Throwable): IFrameResponse<LanviraIFrameSuccessResponse.RecoverWalletResponse> =
        IFrameResponse.Error(
            type = "mfa_prompt_error",
            message = e.message ?: "Something went wrong when prompting the user to MFA.",
        )
}
