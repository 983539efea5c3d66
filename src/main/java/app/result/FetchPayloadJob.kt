/*
 * Picks one of two client fetches for key: kind 0 runs fetchPayloadIo inside IoRunner.execute, and
 * any other kind calls fetchAccount.
 */
package app.result

import app.dynamite.IoRunner

class FetchPayloadJob(private val owner: AssetNavigator, private val key: String, private val kind: Int) {
    suspend fun run(): Any? = when (kind) {
        0 -> runIo()
        else -> runAccount()
    }

    suspend fun runIo(): Any? = IoRunner.execute {
        owner.client.fetchPayloadIo(key)
    }

    suspend fun runAccount(): Result<Any?> = owner.client.fetchAccount(key)
}
