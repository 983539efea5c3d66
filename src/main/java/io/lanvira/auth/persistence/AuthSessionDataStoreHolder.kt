package io.lanvira.auth.persistence

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/**
 * Holds the DataStore instance used for authentication session data.
 *
 * @property dataStore DataStore for session persistence
 */
data class AuthSessionDataStoreHolder(
    /**
     * DataStore instance for authentication session data
     */
    val dataStore: DataStore<Preferences>,
)
