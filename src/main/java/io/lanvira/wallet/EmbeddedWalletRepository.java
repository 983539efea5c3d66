package io.lanvira.wallet;

import util.Result;

import io.lanvira.wallet.ethereum.EthereumChain;
import io.lanvira.wallet.ethereum.EthereumRpcRequest;

import coroutines.Continuation;

public interface EmbeddedWalletRepository {
    /**
     * Completes through $completion with a Result for this request on this chain.
     */
    Object handleJsonRpc_0E7RQCE(EthereumRpcRequest request, EthereumChain chain, Continuation<? super Result> $completion);

}
