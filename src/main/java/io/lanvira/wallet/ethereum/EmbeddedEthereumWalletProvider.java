package io.lanvira.wallet.ethereum;

import util.Result;

import coroutines.Continuation;

/**
 * Sends Ethereum RPC requests for an embedded wallet and returns the outcome as a Result.
 */
public interface EmbeddedEthereumWalletProvider {

    void switchChain(EthereumChain ethereumChain);

    Object request_gIAlu_s(
        EthereumRpcRequest ethereumRpcRequest,
        Continuation<? super Result> continuation
    );
}
