package io.lanvira.wallet

import android.webkit.ValueCallback
import android.webkit.WebView
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowWebView
import standin.walletpage.WalletPage

/** Robolectric's WebView with the wallet page loaded: scripts that the SDK evaluates go to [page]. */
@Implements(WebView::class)
class ShadowWalletPageWebView : ShadowWebView() {
    @Implementation
    override fun evaluateJavascript(script: String, callback: ValueCallback<String>?) {
        super.evaluateJavascript(script, callback)
        page.evaluate(script, getJavascriptInterface("AndroidProxy"))
    }

    companion object {
        /** The page of the device under test; a new one is a new device. */
        var page = WalletPage()
    }
}
