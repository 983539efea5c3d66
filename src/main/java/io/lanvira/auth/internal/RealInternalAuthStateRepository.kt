/*
 * Keeps the current authentication state in a state flow that starts as NotReady and mirrors
 * session changes into a persistent store. updateInternalAuthState saves the session for
 * Authenticated and clears it for Unauthenticated. It leaves storage untouched for the other
 * states, then publishes the state. Persisted tokens are read on demand and are never pushed into
 * the flow here.
 */
package io.lanvira.auth.internal

import io.lanvira.auth.persistence.AuthSessionDataStore
import io.lanvira.auth.persistence.InternalAuthSessionTokens
import io.lanvira.di.KmpAppScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

@KmpAppScope
internal class RealInternalAuthStateRepository(
    private val authSessionDataStore: AuthSessionDataStore,
) : InternalInternalAuthStateRepository {

    private val _internalAuthState = MutableStateFlow<InternalAuthState>(InternalAuthState.NotReady)
    private val internalAuthState: StateFlow<InternalAuthState> = _internalAuthState.asStateFlow()

    override fun getInternalAuthState(): StateFlow<InternalAuthState> = internalAuthState

    override fun getCurrentAuthState(): InternalAuthState = internalAuthState.value

    override suspend fun loadPersistedSessionTokens(): InternalAuthSessionTokens? =
        authSessionDataStore.internalAuthSessionTokens.first()

    override suspend fun updateInternalAuthState(state: InternalAuthState) {
        // Persist or clear the session before publishing the new state
        when (state) {
            InternalAuthState.NotReady -> null
            InternalAuthState.AuthenticatedUnverified -> null
            is InternalAuthState.Authenticated -> authSessionDataStore.saveAuthSession(state.session)
            InternalAuthState.Unauthenticated -> authSessionDataStore.clearAuthSession()
        }
        // The state is published only after the store call returns, so collectors never see
        // Authenticated or Unauthenticated before storage matches. If the store call throws, the
        // state stays unchanged.
        _internalAuthState.update { state }
    }
}
