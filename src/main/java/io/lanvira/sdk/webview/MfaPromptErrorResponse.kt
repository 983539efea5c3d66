package io.lanvira.sdk.webview

import io.lanvira.wallet.webview.IFrameResponse

/**
 * Maps a failed MFA prompt to an error response. It keeps the throwable's message when there is
 * one, using a fixed text when it has none. The error carries no data, so the one mapping serves
 * both the Ethereum RPC response and the additional wallet response.
 */
internal object MfaPromptErrorResponse : (Throwable) -> IFrameResponse<Nothing> {
    override fun invoke(throwable: Throwable): IFrameResponse<Nothing> =
        IFrameResponse.Error(
            "mfa_prompt_error",
            throwable.message ?: "Something went wrong when prompting the user to MFA."
        )
}
