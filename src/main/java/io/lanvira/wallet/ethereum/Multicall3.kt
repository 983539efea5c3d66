/*
 * Pairs a Multicall3 contract address with the block it was created in.
 */
package io.lanvira.wallet.ethereum

data class Multicall3(val address: String, val blockCreated: Int)
