/*
 * Keeps one auth session in a Preferences DataStore as a single serialized string under one key.
 * Saving serializes and writes it, clearing removes the key, and reads turn the stored string back
 * through the serializer, emitting null when the key is absent or deserializeOrNull yields null.
 */
package io.lanvira.auth.persistence

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import io.lanvira.auth.internal.InternalAuthSession
import io.lanvira.auth.session.internal.InternalAuthSessionSerializer
import io.lanvira.di.KmpAppScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

@KmpAppScope
internal class RealAuthSessionDataStore(
    holder: AuthSessionDataStoreHolder,
    private val authSessionSerializer: InternalAuthSessionSerializer,
) : AuthSessionDataStore {

    private val dataStore: DataStore<Preferences> = holder.dataStore

    // store auth session as serialized string
    private val authSessionInfo: Preferences.Key<String> =
        stringPreferencesKey("auth_session_info")

    /**
     * Emits on every DataStore update, even when only other keys changed, so downstream may see
     * repeated equal values.
     */
    private val sessionInfoFlow: Flow<String?> = holder.dataStore.data.map { prefs ->
        prefs.get(authSessionInfo)
    }

    override val internalAuthSessionTokens: Flow<InternalAuthSessionTokens?> =
        sessionInfoFlow.map { authSession -> authSession?.let(authSessionSerializer::deserializeOrNull) }

    override suspend fun clearAuthSession() {
        dataStore.edit { prefs ->
            prefs.remove(authSessionInfo)
        }
    }

    override suspend fun saveAuthSession(session: InternalAuthSession) {
        dataStore.edit { prefs ->
            val sessionInfo: String = authSessionSerializer.serialize(session)
            prefs.set(authSessionInfo, sessionInfo)
        }
    }
}
