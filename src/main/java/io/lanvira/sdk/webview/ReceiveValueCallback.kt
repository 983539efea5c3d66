/*
 * Logs the value evaluateJavascript hands back for the dispatch script, which is the script's
 * result rather than the iframe's answer.
 */
package io.lanvira.sdk.webview

import android.webkit.ValueCallback

internal class ReceiveValueCallback(private val handler: RealWebViewHandler) : ValueCallback<String> {
    override fun onReceiveValue(value: String?) {
        handler.printInternalLog("Performed lanvira i frame request received value: $value")
    }
}
