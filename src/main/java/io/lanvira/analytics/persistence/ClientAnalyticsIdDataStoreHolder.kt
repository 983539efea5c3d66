/*
 * Wraps the preferences DataStore through which RealClientAnalyticsIdDataStore stores the client
 * ID.
 */
package io.lanvira.analytics.persistence

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

internal data class ClientAnalyticsIdDataStoreHolder(
    val dataStore: DataStore<Preferences>,
)
