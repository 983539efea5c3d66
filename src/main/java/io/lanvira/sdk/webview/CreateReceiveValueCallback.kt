/*
 * Logs what WebView.evaluateJavascript reports for the dispatch script; that is the script's own
 * result, not the iframe's reply.
 */
package io.lanvira.sdk.webview

import android.webkit.ValueCallback

internal class CreateReceiveValueCallback(private val handler: RealWebViewHandler) :
    ValueCallback<String> {
    override fun onReceiveValue(value: String?) {
        handler.printInternalLog("Performed lanvira i frame request received value: $value")
    }
}
