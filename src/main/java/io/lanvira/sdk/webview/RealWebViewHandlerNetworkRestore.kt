package io.lanvira.sdk.webview

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Reset the webview once the network is restored
internal suspend fun RealWebViewHandler.resetWebViewOnNetworkRestored() {
    printLog("Network restored, resetting webview.")

    // Reset status to not ready
    webViewState.setReady(false)

    // Create new webview.

    // Make sure only the main thread is modifying the webview
    withContext(Dispatchers.Main.immediate) {
        // Readiness is cleared before the swap so the replacement webview isn't treated as ready
        // while it loads.
        webView = createAndConfigureWebView()
        webView.loadUrl(webViewUrl)
    }
}
