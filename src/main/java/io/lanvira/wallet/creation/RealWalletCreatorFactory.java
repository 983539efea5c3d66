/*
 * Picks a wallet creator from the configured embedded-wallet mode: legacy-only mode yields the
 * web-view creator, and user-controlled-server-only mode yields the wallet-API creator. Each
 * creator is held as a Kotlin Lazy, so only the one asked for is built, on its first use.
 */
package io.lanvira.wallet.creation;

import kotlin.Lazy;

import io.lanvira.appconfig.EmbeddedWalletConfig;
import io.lanvira.di.Named;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

public final class RealWalletCreatorFactory implements WalletCreatorFactory {

    private final Lazy lazyRealWebViewWalletCreator;
    private final Lazy lazyWalletApiWalletCreator;

    /**
     * The Named qualifiers decide which lazy lands in which field, and so which mode gets which
     * creator.
     */
    public RealWalletCreatorFactory(
        @Named("WebViewWalletCreator") Lazy lazyRealWebViewWalletCreator,
        @Named("WalletApiWalletCreator") Lazy lazyWalletApiWalletCreator
    ) {
        this.lazyRealWebViewWalletCreator = lazyRealWebViewWalletCreator;
        this.lazyWalletApiWalletCreator = lazyWalletApiWalletCreator;
    }

    @Override
    public Object create(
        EmbeddedWalletConfig embeddedWalletConfig,
        Continuation<? super WalletCreator> $completion
    ) {
        // Returns the creator at once, without suspending.
        return switch (embeddedWalletConfig.getMode()) {
            case LegacyEmbeddedWalletsOnly -> (WalletCreator) lazyRealWebViewWalletCreator.getValue();
            case UserControlledServerWalletsOnly -> (WalletCreator) lazyWalletApiWalletCreator.getValue();
            // Any other mode is treated as an unmatched state and throws
            // NoWhenBranchMatchedException.
            default -> {
                throw new NoWhenBranchMatchedException();
            }
        };
    }
}
