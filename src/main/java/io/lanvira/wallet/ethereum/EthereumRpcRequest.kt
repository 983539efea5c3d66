/*
 * Builds JSON-RPC requests as a method name plus an ordered list of string params. The companion
 * factories fix each signing or transaction method's name and where each argument sits in that
 * list.
 */
package io.lanvira.wallet.ethereum

data class EthereumRpcRequest(val method: String, val params: List<String>) {
    companion object {
        fun ethSign(address: String, message: String) = EthereumRpcRequest(
            method = "eth_sign",
            params = listOf(address, message)
        )

        fun personalSign(address: String, message: String) = EthereumRpcRequest(
            method = "personal_sign",
            // personal_sign takes the message first, then the address.
            params = listOf(message, address)
        )

        /**
         * The hash is passed on as given, with no formatting or checking here.
         */
        fun secp256k1Sign(hash: String) = EthereumRpcRequest(
            method = "secp256k1_sign",
            params = listOf(hash)
        )

        fun ethSignTypedDataV4(address: String, typedData: String) = EthereumRpcRequest(
            method = "eth_signTypedData_v4",
            params = listOf(address, typedData)
        )

        /**
         * The transaction factories take no address, so the given string is the only positional
         * param.
         */
        fun ethSignTransaction(typedData: String) = EthereumRpcRequest(
            method = "eth_signTransaction",
            params = listOf(typedData)
        )

        fun ethSendTransaction(typedData: String) = EthereumRpcRequest(
            method = "eth_sendTransaction",
            params = listOf(typedData)
        )
    }
}
