/*
 * Declares a suspending JSON-RPC call that runs an Ethereum request on a given chain.
 */
package io.lanvira.wallet;

import kotlin.Result;

import io.lanvira.wallet.ethereum.EthereumChain;
import io.lanvira.wallet.ethereum.EthereumRpcRequest;
import io.lanvira.wallet.ethereum.EthereumRpcResponse;

import kotlin.coroutines.Continuation;

public interface EmbeddedWalletRepository {
    /**
     * As a suspending call, it returns either a Result holding the response or the failure, or the
     * coroutine suspension marker.
     */
    Object handleJsonRpc(EthereumRpcRequest request, EthereumChain chain, Continuation<? super Result<EthereumRpcResponse>> $completion);

}
