package io.lanvira.wallet.walletApi;

import fh.l_2;

import io.lanvira.wallet.walletApi.create.WalletApiCreateRequest;
import io.lanvira.wallet.walletApi.rpc.WalletApiRpcRequest;

import jh.c_2;

public interface WalletApiRepository {
    Object createWallet_0E7RQCE(WalletApiCreateRequest walletApiCreateRequest, String accessToken, c_2<? super l_2> continuation);

    Object rpc_BWLJW6A(WalletApiRpcRequest walletApiRpcRequest, String walletId, String accessToken, c_2<? super l_2> continuation);
}
