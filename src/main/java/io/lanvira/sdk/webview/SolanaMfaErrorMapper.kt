/*
 * Turns any throwable from prompting the user for MFA into a Solana wallet mfa_prompt_error
 * response, keeping the throwable's message or a fixed fallback when it has none.
 */
package io.lanvira.sdk.webview

import io.lanvira.wallet.webview.IFrameResponse
import io.lanvira.wallet.webview.LanviraIFrameSuccessResponse

internal object SolanaMfaErrorMapper : (Throwable) -> IFrameResponse<LanviraIFrameSuccessResponse.CreateSolanaWalletResponse> {
    override fun invoke(throwable: Throwable): IFrameResponse<LanviraIFrameSuccessResponse.CreateSolanaWalletResponse> =
        IFrameResponse.Error(
            "mfa_prompt_error",
            throwable.message ?: "Something went wrong when prompting the user to MFA.",
        )
}
