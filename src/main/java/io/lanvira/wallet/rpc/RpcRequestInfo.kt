package io.lanvira.wallet.rpc

import kotlinx.serialization.Serializable

/**
 * The sealed serializer knows only the subclasses in this package (EthereumRpcRequestBody,
 * SolanaSignMessageRequest, SolanaSignTransactionRequest); a new RpcRequestInfo type must be one of
 * them to be encoded or decoded.
 */
@Serializable
sealed interface RpcRequestInfo
