package io.lanvira.sdk.webview

import android.webkit.ValueCallback

suspend fun RealWebViewHandler.dispatchEventToWebView(serializedRequest: String) {
    // The request JSON is inlined as the data object literal, so the page receives it as a parsed
    // message event.
    val js = "window.dispatchEvent(new MessageEvent('message', { data: $serializedRequest}));"
    printInternalLog("Dispatching event: $js")
    // This callback only logs the script's return value. The request's reply arrives separately.
    webView.evaluateJavascript(
        js,
        object : ValueCallback<String?> {
            override fun onReceiveValue(value: String?) {
                printInternalLog("Performed lanvira i frame request received value: $value")
            }
        },
    )
}
