package io.lanvira.analytics.persistence

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import io.lanvira.di.KmpAppScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * A real implementation of the [ClientAnalyticsIdDataStore] interface that uses [DataStore] for storing
 * the client analytics ID in a persistent key-value store.
 *
 * @param holder The holder object containing the [DataStore] instance for managing preferences.
 */
@KmpAppScope
internal class RealClientAnalyticsIdDataStore(
    holder: ClientAnalyticsIdDataStoreHolder,
) : ClientAnalyticsIdDataStore {
    private val dataStore = holder.dataStore
    /**
     * Existing IDs are persisted under this name; renaming it would make stored IDs unreadable and
     * trigger a new ID.
     */
    internal val clientAnalyticsIdKey = stringPreferencesKey(name = "client_analytics_id")

    /**
     * Emits null while no ID is saved, and re-emits whenever the preferences change.
     */
    override val clientId: Flow<String?> =
        dataStore.data.map { preferences ->
            preferences[clientAnalyticsIdKey]
        }

    /**
     * Removing the key makes clientId emit null.
     */
    override suspend fun clearClientId() {
        dataStore.edit {
            it.remove(clientAnalyticsIdKey)
        }
    }

    override suspend fun saveClientId(clientAnalyticsId: String) {
        dataStore.edit {
            // Overwrites any previously stored ID.
            it[clientAnalyticsIdKey] = clientAnalyticsId
        }
    }
}
