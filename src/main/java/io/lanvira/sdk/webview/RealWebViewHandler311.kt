/*
 * Wraps a serialized request in a script that dispatches it as a window message event and runs it
 * in the handler's WebView, logging the script result. It does no thread switching itself, so
 * callers must run it on the main thread.
 */
package io.lanvira.sdk.webview

import kotlinx.coroutines.CoroutineScope

internal class RealWebViewHandler311(private val serializedRequest: String, private val handler: RealWebViewHandler) {
    suspend operator fun CoroutineScope.invoke() {
        val event = """
                    window.dispatchEvent(new MessageEvent('message', { data: $serializedRequest}));
                """.trimIndent()
        handler.printInternalLog("Dispatching event: $event")
        handler.webView.evaluateJavascript(event, { result ->
            handler.printLog("Performed lanvira i frame request received value: $result")
        })
    }
}
