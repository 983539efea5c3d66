package io.lanvira.sdk.webview

import io.lanvira.wallet.webview.IFrameResponse
import io.lanvira.wallet.webview.LanviraIFrameSuccessResponse

/**
 * Maps a failure while prompting the user for MFA to an error response with the type: **mfa_prompt_error**.
 */
internal object ReadyMfaErrorMapper : (Throwable) -> IFrameResponse<LanviraIFrameSuccessResponse.IFrameReadyResponse> {
    /**
     * Falls back to a fixed message when the throwable has none, so the error message is never
     * null.
     */
    override fun invoke(e: Throwable): IFrameResponse<LanviraIFrameSuccessResponse.IFrameReadyResponse> =
        IFrameResponse.Error(
            type = "mfa_prompt_error",
            message = e.message ?: "Something went wrong when prompting the user to MFA.",
        )
}
