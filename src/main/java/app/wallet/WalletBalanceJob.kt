package app.wallet

import request.UpdatePreferencesRequest

class WalletBalanceJob(private val owner: ProfileViewModel, private val key: String, private val kind: Int) {
    /**
     * Kind 0 sends key as the theme; any other value sends it as the explorer.
     */
    suspend fun run(): Any? = when (kind) {
        0 -> runUpdate()
        else -> runUpdateAlt()
    }

    suspend fun runUpdate(): Any? = owner.session.updatePreferences(
        UpdatePreferencesRequest(key, null, null, 6)
    )

    suspend fun runUpdateAlt(): Any? = owner.session.updatePreferences(
        UpdatePreferencesRequest(null, key, null, 5)
    )
}
