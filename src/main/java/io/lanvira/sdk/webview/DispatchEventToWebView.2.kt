package io.lanvira.sdk.webview

/**
 * Must run on the main thread. The request JSON reaches page listeners as event.data.
 */
internal fun RealWebViewHandler.dispatchEventToWebView(serializedRequest: String) {
    val javascript = "window.dispatchEvent(new MessageEvent('message', { data: $serializedRequest}));"
    printInternalLog("Dispatching event: $javascript")
    webView.evaluateJavascript(javascript, EvaluateJavascriptCallback(this))
}
