/*
 * Suspending contract that yields the wallet creator matching a given embedded-wallet
 * configuration.
 */
package io.lanvira.wallet.creation;

import io.lanvira.appconfig.EmbeddedWalletConfig;

import kotlin.coroutines.Continuation;

public interface WalletCreatorFactory {

    Object create(
        EmbeddedWalletConfig embeddedWalletConfig,
        Continuation<? super WalletCreator> $completion
    );
}
