/*
 * Keeps a shared flow and hands it to an extension call when run.
 */
package app.wallet

import ji.i
import kotlinx.coroutines.flow.SharedFlow

class WalletStateCollector(
    private val variant: Int,
    private val source: SharedFlow<*>,
) {
    suspend fun run() = source.i()
}
