package io.lanvira.sdk.webview;

import android.webkit.JavascriptInterface;

import kotlin.jvm.functions.Function1;

/**
 * A JavaScript interface that exposes a native Android function to the WebView.
 *
 * This class enables communication between the Android app and the WebView by exposing a native
 * `postMessage` method that can be called from JavaScript.
 *
 * When the `postMessage` method is called from JavaScript, the message is passed to the
 * provided [onMessageReceived] callback.
 *
 * This interface should be added to a [android.webkit.WebView] using [android.webkit.WebView.addJavascriptInterface].
 *
 * @param onMessageReceived A lambda to handle messages sent from JavaScript via `postMessage`.
 */
public final class LanviraJavascriptInterface {

    /** Callback function to handle messages received from the WebView's JavaScript context. */
    private final Function1 onMessageReceived;

    /**
     * The callback is fixed at construction; a null callback is not rejected here and would fail
     * only when JavaScript first posts a message.
     */
    public LanviraJavascriptInterface(Function1 onMessageReceived) {
        super();
        this.onMessageReceived = onMessageReceived;
    }

    /**
     * Called from JavaScript to send a message to the Android app.
     *
     * This function must be annotated with [android.webkit.JavascriptInterface] to be accessible
     * from the WebView's JavaScript context. The message is passed to the `onMessageReceived`
     * callback.
     *
     * @param message The message received from JavaScript.
     */
    @JavascriptInterface
    public final void postMessage(String message) {
        // Methods marked @JavascriptInterface are called on the WebView's own background thread,
        // not the main thread, so the callback must move any UI work itself. The string is passed
        // on unchanged.
        this.onMessageReceived.invoke(message);
    }
}
