/*
 * Pairs a block explorer's display name with its URL, compared by value.
 */
package io.lanvira.wallet.ethereum

public data class BlockExplorer(
    val name: String,
    val url: String,
)
