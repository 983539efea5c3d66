/*
 * Turns a Throwable thrown during an MFA prompt into a Solana sign-transaction error response of
 * type mfa_prompt_error, in the same way as the connect-wallet handler.
 */
package io.lanvira.sdk.webview

import io.lanvira.wallet.webview.IFrameResponse
import io.lanvira.wallet.webview.LanviraIFrameSuccessResponse
import io.lanvira.wallet.webview.SolanaSignTransactionResponseData

private object SolanaMfaPromptErrorHandler : (Throwable) -> IFrameResponse<LanviraIFrameSuccessResponse.WalletRpcResponse<SolanaSignTransactionResponseData>> {
    override fun invoke(error: Throwable): IFrameResponse<LanviraIFrameSuccessResponse.WalletRpcResponse<SolanaSignTransactionResponseData>> {
        // A null throwable message falls back to the fixed text.
        return IFrameResponse.Error(
            type = "mfa_prompt_error",
            message = error.message ?: "Something went wrong when prompting the user to MFA."
        )
    }
}
