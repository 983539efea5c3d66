package app.wallet

import request.UpdatePreferencesRequest

class WalletBalanceJob(private val owner: ProfileViewModel, private val key: String, private val kind: Int) {
    /**
     * Kind 0 sends key as farmerKey; any other value sends it as fiatCurrency.
     */
    suspend fun run(): Any? = when (kind) {
        0 -> runUpdate()
        else -> runUpdateAlt()
    }

    suspend fun runUpdate(): Any? = owner.client.updatePreferences(
        UpdatePreferencesRequest(farmerKey = key)
    )

    suspend fun runUpdateAlt(): Any? = owner.client.updatePreferences(
        UpdatePreferencesRequest(fiatCurrency = key)
    )
}
