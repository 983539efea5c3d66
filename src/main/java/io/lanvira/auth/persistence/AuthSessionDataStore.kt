package io.lanvira.auth.persistence

import io.lanvira.auth.internal.InternalAuthSession
import kotlinx.coroutines.flow.Flow

internal interface AuthSessionDataStore {
    suspend fun clearAuthSession()

    /**
     * Returns a Flow instead of suspending, so callers collect session changes over time.
     */
    val internalAuthSessionTokens: Flow<InternalAuthSessionTokens?>

    suspend fun saveAuthSession(session: InternalAuthSession)
}
