package io.lanvira.auth.internal

import io.lanvira.auth.persistence.InternalAuthSessionTokens

/**
 * Adds write and load operations to the read-only contract; both suspend and take a continuation.
 */
internal interface InternalInternalAuthStateRepository : InternalAuthStateRepository {
    suspend fun updateInternalAuthState(state: InternalAuthState)

    suspend fun loadPersistedSessionTokens() : InternalAuthSessionTokens?
}
