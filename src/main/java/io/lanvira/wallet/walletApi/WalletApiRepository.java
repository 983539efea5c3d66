/*
 * Declares suspending wallet API calls: one creates a wallet, one sends an RPC request to a given
 * wallet id. Both take an access token.
 */
package io.lanvira.wallet.walletApi;

import kotlin.Result;

import io.lanvira.wallet.walletApi.create.WalletApiCreateRequest;
import io.lanvira.wallet.walletApi.create.WalletApiCreateResponse;
import io.lanvira.wallet.walletApi.rpc.WalletApiRpcRequest;
import io.lanvira.wallet.walletApi.rpc.WalletApiRpcResponse;

import kotlin.coroutines.Continuation;

public interface WalletApiRepository {
    /**
     * From Java, each method takes a Continuation that receives the Result. It returns either that
     * value or the coroutine suspension marker.
     */
    Object createWallet(WalletApiCreateRequest walletApiCreateRequest, String accessToken, Continuation<? super Result<WalletApiCreateResponse>> continuation);

    Object rpc(WalletApiRpcRequest walletApiRpcRequest, String walletId, String accessToken, Continuation<? super Result<WalletApiRpcResponse>> continuation);
}
