package io.lanvira.sdk.webview

import android.webkit.ValueCallback

/**
 * Handles receiving the value of the `evaluateJavascript` method in the WebView, as it is run async
 * while we wait for the response also via the `postMessage` method.
 */
internal class EvaluateJavascriptCallback(
    private val handler: RealWebViewHandler,
) : ValueCallback<String> {
    /**
     * Only logs the script's return value. The request's response is never read from here.
     */
    override fun onReceiveValue(value: String) {
        handler.printInternalLog("Performed lanvira i frame request received value: $value")
    }
}
