package io.lanvira.sdk.webview

import io.lanvira.wallet.webview.IFrameResponse
import io.lanvira.wallet.webview.LanviraIFrameSuccessResponse
import io.lanvira.wallet.webview.SolanaSignMessageResponseData

/**
 * Maps a failure while prompting the user for MFA to an [IFrameResponse.Error],
 * falling back to a default message when the throwable has none.
 */
internal object MfaPromptErrorMapper : (Throwable) -> IFrameResponse<LanviraIFrameSuccessResponse.WalletRpcResponse<SolanaSignMessageResponseData>> {
    /**
     * The error code is always mfa_prompt_error. Only the message varies, taken from the throwable
     * when it has one.
     */
    override fun invoke(error: Throwable): IFrameResponse<LanviraIFrameSuccessResponse.WalletRpcResponse<SolanaSignMessageResponseData>> = IFrameResponse.Error(
        type = "mfa_prompt_error",
        message = error.message ?: "Something went wrong when prompting the user to MFA."
    )
}
