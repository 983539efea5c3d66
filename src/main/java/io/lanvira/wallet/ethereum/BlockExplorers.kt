/*
 * Groups a chain's block explorers: etherscan is required, while default and filscan stay null
 * unless supplied.
 */
package io.lanvira.wallet.ethereum

public data class BlockExplorers(
    val etherscan: BlockExplorer,
    val default: BlockExplorer? = null,
    val filscan: BlockExplorer? = null,
)
