/*
 * Suspend-style contract that checks whether a connection is needed, awaits a connected result, or
 * starts connecting in the background.
 */
package io.lanvira.wallet.webview;

import kotlin.Result;

import kotlin.coroutines.Continuation;

public interface WebViewWalletConnector {
    Object requiresConnection(Continuation<? super Boolean> continuation);

    Object awaitConnected(Continuation<? super Result<AuthenticatedAndConnectedState>> continuation);

    void connectWalletInBackgroundIfNeeded();
}
