/*
 * Groups a chain's RPC endpoints: default and public are required, and the provider-specific sets
 * are optional.
 */
package io.lanvira.wallet.ethereum

data class RpcUrls(
    val default: RpcUrl,
    val public: RpcUrl,
    val blast: RpcUrl? = null,
    val alchemy: RpcUrl? = null,
    val infura: RpcUrl? = null,
    val lanvira: RpcUrl? = null,
)
