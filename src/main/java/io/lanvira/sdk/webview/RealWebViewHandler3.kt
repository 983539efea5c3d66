/*
 * Maps a throwable raised while prompting the user for MFA into a mfa_prompt_error response for
 * clear-MFA calls, using its message or a fixed fallback text.
 */
package io.lanvira.sdk.webview

import io.lanvira.wallet.webview.IFrameResponse
import io.lanvira.wallet.webview.LanviraIFrameSuccessResponse

internal object RealWebViewHandler3 : (Throwable) -> IFrameResponse<LanviraIFrameSuccessResponse.ClearMfaResponse> {
    override fun invoke(dismissError: Throwable): IFrameResponse<LanviraIFrameSuccessResponse.ClearMfaResponse> = IFrameResponse.Error(
        type = "mfa_prompt_error",
        message = dismissError.message ?: "Something went wrong when prompting the user to MFA."
    )
}
