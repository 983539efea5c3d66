/*
 * Turns any throwable from prompting the user for MFA into an Ethereum wallet mfa_prompt_error
 * response, keeping the throwable's message or a fixed fallback when it has none.
 */
package io.lanvira.sdk.webview

import io.lanvira.wallet.webview.IFrameResponse
import io.lanvira.wallet.webview.LanviraIFrameSuccessResponse

internal object EthereumMfaErrorMapper : (Throwable) -> IFrameResponse<LanviraIFrameSuccessResponse.CreateEthereumWalletResponse> {
    override fun invoke(throwable: Throwable): IFrameResponse<LanviraIFrameSuccessResponse.CreateEthereumWalletResponse> =
        IFrameResponse.Error(
            "mfa_prompt_error",
            throwable.message ?: "Something went wrong when prompting the user to MFA.",
        )
}
