/*
 * Wraps the handler's isMfaError check as a function value usable wherever a response predicate is
 * expected.
 */
package io.lanvira.sdk.webview

import io.lanvira.wallet.webview.IFrameResponse

internal class IsMfaErrorPredicate(
    private val handler: RealWebViewHandler
) : (IFrameResponse<*>) -> Boolean {
    override fun invoke(it: IFrameResponse<*>) = handler.isMfaError(it)
}
