/*
 * Models the chains a caller can choose: either a Custom chain reached through its own RPC URL, or
 * one of the fixed singletons under SupportedEthereumChain. Because both interfaces are sealed, a
 * `when` over EthereumChain or SupportedEthereumChain can list every case without an else branch,
 * and adding a chain makes such non-exhaustive `when` expressions fail to compile.
 */
package io.lanvira.wallet.ethereum

public sealed interface EthereumChain {

    /**
     * Being a data class, two Custom values with the same rpcUrl compare equal and hash alike.
     */
    public data class Custom(val rpcUrl: String) : EthereumChain

    /**
     * Narrower sealed subtype, so code can accept only the predefined chains and exclude Custom.
     */
    public sealed interface SupportedEthereumChain : EthereumChain

    public data object Mainnet : SupportedEthereumChain

    public data object Goerli : SupportedEthereumChain

    public data object Sepolia : SupportedEthereumChain

    public data object Polygon : SupportedEthereumChain

    public data object PolygonMumbai : SupportedEthereumChain

    public data object Optimism : SupportedEthereumChain

    public data object OptimismGoerli : SupportedEthereumChain

    public data object Arbitrum : SupportedEthereumChain

    public data object ArbitrumGoerli : SupportedEthereumChain

    public data object Base : SupportedEthereumChain

    public data object BaseGoerli : SupportedEthereumChain

    public data object BaseSepolia : SupportedEthereumChain

    public data object FilecoinMainnet : SupportedEthereumChain

    public data object FilecoinCalibration : SupportedEthereumChain

    public data object LineaMainnet : SupportedEthereumChain

    public data object LineaTestnet : SupportedEthereumChain

    public data object Celo : SupportedEthereumChain

    public data object CeloAlfajores : SupportedEthereumChain

    public data object Avalanche : SupportedEthereumChain

    public data object AvalancheFuji : SupportedEthereumChain
}
