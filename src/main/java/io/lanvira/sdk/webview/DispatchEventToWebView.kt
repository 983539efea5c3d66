/*
 * Fires a message event carrying the serialized request inside the webview's page, and
 * EvaluateJavascriptCallback receives the evaluation result.
 */
package io.lanvira.sdk.webview

internal suspend fun RealWebViewHandler.dispatchEventToWebView(serializedRequest: String) {
    val js = "window.dispatchEvent(new MessageEvent('message', { data: $serializedRequest}));"
    printInternalLog("Dispatching event: $js")
    webView.evaluateJavascript(js, EvaluateJavascriptCallback(this))
}
