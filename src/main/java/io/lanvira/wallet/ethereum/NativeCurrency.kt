/*
 * Describes a chain's native currency by its name, symbol and number of decimal places.
 */
package io.lanvira.wallet.ethereum

data class NativeCurrency(val name: String, val symbol: String, val decimals: Int)
