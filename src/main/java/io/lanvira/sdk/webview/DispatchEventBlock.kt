/*
 * Wraps the serialized request as the data of a window message event and evaluates it in the web
 * view, logging the script's result.
 */
package io.lanvira.sdk.webview

internal class DispatchEventBlock(
    private val handler: RealWebViewHandler,
    private val serializedRequest: String
) {
    fun run() {
        val javascript = "window.dispatchEvent(new MessageEvent('message', { data: $serializedRequest}));"
        handler.printInternalLog("Dispatching event: $javascript")
        handler.webView.evaluateJavascript(javascript, ReceiveValueCallback(handler))
    }
}
