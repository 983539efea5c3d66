package io.lanvira.sdk.webview

import io.lanvira.wallet.webview.IFrameResponse
import io.lanvira.wallet.webview.LanviraIFrameSuccessResponse

/**
 * Maps a throwable to mfa_prompt_error, using a fixed text when it has no message.
 */
object MfaPromptErrorResponse : (Throwable) -> IFrameResponse<LanviraIFrameSuccessResponse.CreateAdditionalWalletResponse> {
    override fun invoke(it: Throwable): IFrameResponse<LanviraIFrameSuccessResponse.CreateAdditionalWalletResponse> =
            IFrameResponse.Error("mfa_prompt_error", it.message ?: "Something went wrong when prompting the user to MFA.")
}
