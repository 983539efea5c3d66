/*
 * Bundles one chain's metadata; contracts default to null and testnet to false when omitted.
 */
package io.lanvira.wallet.ethereum

public data class EthereumChainInfo(
    val id: Int,
    val name: String,
    val network: String,
    val nativeCurrency: NativeCurrency,
    val rpcUrls: RpcUrls,
    val blockExplorers: BlockExplorers,
    val contracts: Contracts? = null,
    val testnet: Boolean = false,
)
