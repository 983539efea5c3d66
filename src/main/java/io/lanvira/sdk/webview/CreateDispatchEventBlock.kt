/*
 * Fires a window message event whose data is the serialized request, spliced in unquoted so the
 * page receives a parsed object, by running script in the handler's web view.
 */
package io.lanvira.sdk.webview

internal class CreateDispatchEventBlock(
    private val handler: RealWebViewHandler, private val serializedRequest: String
) {
    fun run() {
        val javascript =
            "window.dispatchEvent(new MessageEvent('message', { data: $serializedRequest}));"
        handler.printInternalLog("Dispatching event: $javascript")

        handler.webView.evaluateJavascript(
            javascript,
            CreateReceiveValueCallback(handler)
        )
    }
}
