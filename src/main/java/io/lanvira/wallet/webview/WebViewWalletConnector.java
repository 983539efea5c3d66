package io.lanvira.wallet.webview;

import fh.Result;

import jh.Continuation;

public interface WebViewWalletConnector {
    Object requiresConnection(Continuation<? super Boolean> continuation);

    /**
     * Each method with a Continuation suspends; its Object return is either the result or a
     * suspension marker.
     */
    Object awaitConnected_IoAF18A(Continuation<? super Result> continuation);

    void connectWalletInBackgroundIfNeeded();
}
