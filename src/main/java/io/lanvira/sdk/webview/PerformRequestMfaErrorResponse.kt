/*
 * Turns a failure thrown while prompting for MFA into an error response, keeping the exception
 * message when it has one.
 */
package io.lanvira.sdk.webview

import io.lanvira.wallet.webview.IFrameResponse

internal object PerformRequestMfaErrorResponse : (Throwable) -> IFrameResponse<*> {
    override fun invoke(it: Throwable): IFrameResponse<*> =
            IFrameResponse.Error<Any>("mfa_prompt_error", it.message ?: "Something went wrong when prompting the user to MFA.")
}
