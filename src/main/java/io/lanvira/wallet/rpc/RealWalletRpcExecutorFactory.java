/*
 * Picks the RPC executor for an embedded wallet from the wallet's stack. Legacy wallets get the
 * web-view executor and Unified wallets get the wallet-API executor. Each executor is supplied
 * through a named Lazy, so it is only built when its stack is first asked for.
 */
package io.lanvira.wallet.rpc;

import kotlin.Lazy;

import io.lanvira.di.Named;
import io.lanvira.wallet.EmbeddedWalletDetails;
import io.lanvira.wallet.LanviraStack;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

public final class RealWalletRpcExecutorFactory implements WalletRpcExecutorFactory {
    private final Lazy lazyWebViewWalletRPCExecutor;
    private final Lazy lazyWalletApiRPCExecutor;

    public RealWalletRpcExecutorFactory(@Named("RealWebViewWalletRPCExecutor") Lazy lazyWebViewWalletRPCExecutor, @Named("RealWalletApiRPCExecutor") Lazy lazyWalletApiRPCExecutor) {
        this.lazyWebViewWalletRPCExecutor = lazyWebViewWalletRPCExecutor;
        this.lazyWalletApiRPCExecutor = lazyWalletApiRPCExecutor;
    }

    @Override
    public Object create(EmbeddedWalletDetails embeddedWalletDetails, Continuation<? super WalletRpcExecutor> continuation) {
        // A null stack throws NullPointerException at the switch. Any other stack value reaches
        // the default branch and throws NoWhenBranchMatchedException. The result is returned
        // directly, without suspending on the continuation. Lazy computes each executor once and
        // hands back the same instance on later calls.
        LanviraStack lanviraStack = embeddedWalletDetails.getLanviraStack();

        switch (lanviraStack) {
            case Legacy:
                return (WalletRpcExecutor) lazyWebViewWalletRPCExecutor.getValue();
            case Unified:
                return (WalletRpcExecutor) lazyWalletApiRPCExecutor.getValue();
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
