/*
 * Dispatches the serialized request inside the webview as a window message event and only logs the
 * script's result.
 */
package io.lanvira.sdk.webview

import androidx.annotation.MainThread

internal class SendRequestToWebView(
    private val serializedRequest: String,
    private val handler: RealWebViewHandler
) {

    @MainThread
    suspend operator fun invoke() {
        // The JSON is inserted unquoted, so the page receives its data as an object rather than a
        // string.
        val postMessageWithData =
            "window.dispatchEvent(new MessageEvent('message', { data: $serializedRequest}));"

        handler.printInternalLog("Dispatching event: $postMessageWithData")

        handler.webView.evaluateJavascript(postMessageWithData) { value ->
            handler.printLog("Performed lanvira i frame request received value: $value")
        }
    }

}
