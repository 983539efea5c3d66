package io.lanvira.sdk.webview

import io.lanvira.wallet.webview.IFrameResponse
import io.lanvira.wallet.webview.LanviraIFrameSuccessResponse.WalletRpcResponse

/**
 * Maps a failed MFA prompt to an error response. It keeps the throwable's message when there is
 * one.
 */
internal object MfaPromptErrorResponse : ((Throwable) -> IFrameResponse<WalletRpcResponse<String>>) {
    override fun invoke(throwable: Throwable): IFrameResponse<WalletRpcResponse<String>> =
        IFrameResponse.Error(
            "mfa_prompt_error",
            throwable.message ?: "Something went wrong when prompting the user to MFA."
        )
}
