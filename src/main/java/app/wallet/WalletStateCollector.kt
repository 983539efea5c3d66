package app.wallet

import ji.i
import ji.n0_2

class WalletStateCollector(
    private val variant: Int,
    private val source: n0_2<*>,
) {
    suspend fun run() = source.i()
}
