/*
 * Takes embedded wallet details and a continuation, and yields the matching WalletRpcExecutor as
 * an Object.
 */
package io.lanvira.wallet.rpc;

import io.lanvira.wallet.EmbeddedWalletDetails;

import kotlin.coroutines.Continuation;

public interface WalletRpcExecutorFactory {
    Object create(EmbeddedWalletDetails embeddedWalletDetails, Continuation<? super WalletRpcExecutor> continuation);
}
