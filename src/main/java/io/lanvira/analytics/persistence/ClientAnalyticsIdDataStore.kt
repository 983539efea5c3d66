package io.lanvira.analytics.persistence

import kotlinx.coroutines.flow.Flow

/**
 * Persistence for the client analytics id. The save and clear calls suspend.
 */
internal interface ClientAnalyticsIdDataStore {
    val clientId: Flow<String?>

    suspend fun saveClientId(clientId: String)

    suspend fun clearClientId()
}
