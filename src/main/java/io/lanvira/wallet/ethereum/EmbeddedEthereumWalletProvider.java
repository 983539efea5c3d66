/*
 * Switches the active Ethereum chain and sends RPC requests, each resolving suspendingly to a
 * string Result.
 */
package io.lanvira.wallet.ethereum;

import kotlin.Result;

import kotlin.coroutines.Continuation;

public interface EmbeddedEthereumWalletProvider {

    void switchChain(EthereumChain ethereumChain);

    Object request(
        EthereumRpcRequest ethereumRpcRequest,
        Continuation<? super Result<String>> continuation
    );
}
