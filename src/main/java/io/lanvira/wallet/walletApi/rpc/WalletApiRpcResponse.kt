/*
 * Models an RPC response as a closed set of cases, one per Solana or Ethereum signing method, each
 * wrapping that method's result in a data property. kotlinx.serialization reads the JSON "method"
 * field and selects the case whose serial name matches it, so decoding needs no manual dispatch
 * and callers can match exhaustively with when.
 */
package io.lanvira.wallet.walletApi.rpc

import io.lanvira.wallet.walletApi.rpc.ethereum.WalletApiEthereumPersonalSignRpcResponse
import io.lanvira.wallet.walletApi.rpc.ethereum.WalletApiEthereumSecp256k1SignRpcResponse
import io.lanvira.wallet.walletApi.rpc.ethereum.WalletApiEthereumSendTransactionRpcResponseData
import io.lanvira.wallet.walletApi.rpc.ethereum.WalletApiEthereumSignTransactionRpcResponseData
import io.lanvira.wallet.walletApi.rpc.ethereum.WalletApiEthereumSignTypedDataV4RpcResponse
import io.lanvira.wallet.walletApi.rpc.solana.WalletApiSolanaSignAndSendTransactionRpcResponse
import io.lanvira.wallet.walletApi.rpc.solana.WalletApiSolanaSignMessageRpcResponse
import io.lanvira.wallet.walletApi.rpc.solana.WalletApiSolanaSignTransactionRpcResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * The "method" key sits beside "data" in one JSON object, so
 * {"method":"eth_signTransaction","data":{...}} decodes to EthereumSignTransaction. Every serial
 * name below must stay distinct, because each discriminator value has to map to exactly one case.
 */
@Serializable
@JsonClassDiscriminator("method")
internal sealed class WalletApiRpcResponse {
    /**
     * Solana cases use bare method names with no chain prefix, so any new case must pick a name
     * that none of these already uses.
     */
    @Serializable
    @SerialName("signTransaction")
    data class SolanaSignTransaction(val data: WalletApiSolanaSignTransactionRpcResponse) :
        WalletApiRpcResponse()

    @Serializable
    @SerialName("signAndSendTransaction")
    data class SolanaSignAndSendTransaction(
        val data: WalletApiSolanaSignAndSendTransactionRpcResponse,
    ) : WalletApiRpcResponse()

    @Serializable
    @SerialName("signMessage")
    data class SolanaSignMessage(val data: WalletApiSolanaSignMessageRpcResponse) :
        WalletApiRpcResponse()

    @Serializable
    @SerialName("personal_sign")
    data class EthereumPersonalSign(val data: WalletApiEthereumPersonalSignRpcResponse) :
        WalletApiRpcResponse()

    @Serializable
    @SerialName("eth_signTypedData_v4")
    data class EthereumSignTypedDataV4(val data: WalletApiEthereumSignTypedDataV4RpcResponse) :
        WalletApiRpcResponse()

    @Serializable
    @SerialName("eth_signTransaction")
    data class EthereumSignTransaction(val data: WalletApiEthereumSignTransactionRpcResponseData) :
        WalletApiRpcResponse()

    @Serializable
    @SerialName("eth_sendTransaction")
    data class EthereumSendTransaction(val data: WalletApiEthereumSendTransactionRpcResponseData) :
        WalletApiRpcResponse()

    /**
     * The JSON value secp256k1_sign selects this case, and its payload type comes from the
     * ethereum package like the other Ethereum cases.
     */
    @Serializable
    @SerialName("secp256k1_sign")
    data class EthereumSecp256k1Sign(val data: WalletApiEthereumSecp256k1SignRpcResponse) :
        WalletApiRpcResponse()
}
