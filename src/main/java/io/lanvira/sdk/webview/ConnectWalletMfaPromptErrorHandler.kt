/*
 * Turns a Throwable thrown during an MFA prompt into a connect-wallet error response of type
 * mfa_prompt_error.
 */
package io.lanvira.sdk.webview

import io.lanvira.wallet.webview.IFrameResponse
import io.lanvira.wallet.webview.LanviraIFrameSuccessResponse

private object ConnectWalletMfaPromptErrorHandler : (Throwable) -> IFrameResponse<LanviraIFrameSuccessResponse.ConnectWalletResponse> {
    override fun invoke(error: Throwable): IFrameResponse<LanviraIFrameSuccessResponse.ConnectWalletResponse> {
        // A null error message falls back to the fixed text below.
        return IFrameResponse.Error(
            type = "mfa_prompt_error",
            message = error.message ?: "Something went wrong when prompting the user to MFA."
        )
    }
}
