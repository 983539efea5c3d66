/*
 * Models each Wallet API RPC request as one subclass of a sealed hierarchy that
 * kotlinx.serialization decodes polymorphically. The JSON "method" field picks the subclass whose
 * SerialName matches it. Each subclass stores its chain-specific parameter object under the JSON
 * key "params" through a differently named property, and returns it from the shared params getter,
 * so code holding the base type can reach the parameters without knowing the chain.
 */
package io.lanvira.wallet.walletApi.rpc

import io.lanvira.wallet.walletApi.rpc.ethereum.WalletApiCAIP2
import io.lanvira.wallet.walletApi.rpc.ethereum.WalletApiCAIP2Serializer
import io.lanvira.wallet.walletApi.rpc.ethereum.WalletApiEthereumPersonalSignRpcParams
import io.lanvira.wallet.walletApi.rpc.ethereum.WalletApiEthereumSecp256k1SignRpcParams
import io.lanvira.wallet.walletApi.rpc.ethereum.WalletApiEthereumSendTransactionRpcParams
import io.lanvira.wallet.walletApi.rpc.ethereum.WalletApiEthereumSignTransactionRpcParams
import io.lanvira.wallet.walletApi.rpc.ethereum.WalletApiEthereumSignTypedDataV4RpcParams
import io.lanvira.wallet.walletApi.rpc.solana.WalletApiSolanaSignAndSendTransactionRpcParams
import io.lanvira.wallet.walletApi.rpc.solana.WalletApiSolanaSignMessageRpcParams
import io.lanvira.wallet.walletApi.rpc.solana.WalletApiSolanaSignTransactionRpcParams
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * All possible RPC types for a Wallet API request.
 *
 * A request's `method` denotes the chain and method type, and the [params] object's type
 * matches the request's method.
 */
@Serializable
@JsonClassDiscriminator("method")
internal sealed class WalletApiRpcRequest {
    /**
     * This property is abstract with no backing field, so it is never written to or read from
     * JSON. It only gives callers a common read path, typed as Any here and narrowed in each
     * subclass.
     */
    abstract val params: Any

    // region Ethereum

    @Serializable
    @SerialName("personal_sign")
    data class EthereumPersonalSign(
        @SerialName("params") val ethereumParams: WalletApiEthereumPersonalSignRpcParams,
    ) : WalletApiRpcRequest() {
        /**
         * This getter has no backing field, so serialization skips it and the JSON keeps the
         * single "params" key mapped from ethereumParams. A stored property with this name would
         * clash with that key.
         */
        override val params: WalletApiEthereumPersonalSignRpcParams
            get() = ethereumParams
    }

    /**
     * Selected when method is "secp256k1_sign", as in {"method":"secp256k1_sign","params":...}.
     */
    @Serializable
    @SerialName("secp256k1_sign")
    data class EthereumSecp256k1Sign(
        @SerialName("params") val ethereumParams: WalletApiEthereumSecp256k1SignRpcParams,
    ) : WalletApiRpcRequest() {
        override val params: WalletApiEthereumSecp256k1SignRpcParams
            get() = ethereumParams
    }

    /**
     * This request also needs a caip2 field in the JSON, which the named custom serializer decodes
     * into WalletApiCAIP2 instead of leaving it as text.
     */
    @Serializable
    @SerialName("eth_sendTransaction")
    data class EthereumSendTransaction(
        @SerialName("params") val ethereumParams: WalletApiEthereumSendTransactionRpcParams,
        @Serializable(with = WalletApiCAIP2Serializer::class)
        val caip2: WalletApiCAIP2,
    ) : WalletApiRpcRequest() {
        override val params: WalletApiEthereumSendTransactionRpcParams
            get() = ethereumParams
    }

    @Serializable
    @SerialName("eth_signTransaction")
    data class EthereumSignTransaction(
        @SerialName("params") val ethereumParams: WalletApiEthereumSignTransactionRpcParams,
    ) : WalletApiRpcRequest() {
        override val params: WalletApiEthereumSignTransactionRpcParams
            get() = ethereumParams
    }

    @Serializable
    @SerialName("eth_signTypedData_v4")
    data class EthereumSignTypedDataV4(
        @SerialName("params") val ethereumParams: WalletApiEthereumSignTypedDataV4RpcParams,
    ) : WalletApiRpcRequest() {
        override val params: WalletApiEthereumSignTypedDataV4RpcParams
            get() = ethereumParams
    }

    // endregion

    // region Solana

    @Serializable
    @SerialName("signAndSendTransaction")
    data class SolanaSignAndSendTransaction(
        @SerialName("params") val solanaParams: WalletApiSolanaSignAndSendTransactionRpcParams,
        val caip2: String,
    ) : WalletApiRpcRequest() {
        /**
         * Here caip2 stays a raw String and is not parsed at decode time.
         */
        override val params: WalletApiSolanaSignAndSendTransactionRpcParams
            get() = solanaParams
    }

    @Serializable
    @SerialName("signMessage")
    data class SolanaSignMessage(
        @SerialName("params") val solanaParams: WalletApiSolanaSignMessageRpcParams,
    ) : WalletApiRpcRequest() {
        override val params: WalletApiSolanaSignMessageRpcParams
            get() = solanaParams
    }

    /**
     * Its discriminator "signTransaction" differs from Ethereum's "eth_signTransaction", so both
     * can be decoded from the same "method" field without ambiguity.
     */
    @Serializable
    @SerialName("signTransaction")
    data class SolanaSignTransaction(
        @SerialName("params") val solanaParams: WalletApiSolanaSignTransactionRpcParams,
    ) : WalletApiRpcRequest() {
        override val params: WalletApiSolanaSignTransactionRpcParams
            get() = solanaParams
    }

    // endregion
}
