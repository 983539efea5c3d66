/*
 * Gives the public auth API by forwarding to an internal auth manager and state repository, and
 * exposes the login methods it is given as properties. Internal auth states are mapped to public
 * AuthState values through a StateFlow. That flow is shared on a main-thread scope and starts at
 * NotReady. For Authenticated states, the user is read from the manager when the mapping runs.
 * Logout clears the analytics id, then the session, then the stored MFA token, in that order.
 */
package io.lanvira.auth

import io.lanvira.auth.internal.InternalAuthSession
import io.lanvira.analytics.ClientAnalyticsIdRepository
import io.lanvira.auth.customAuth.LoginWithCustomAuth
import io.lanvira.auth.email.LoginWithEmail
import io.lanvira.auth.internal.InternalAuthManager
import io.lanvira.auth.internal.InternalAuthState
import io.lanvira.auth.internal.InternalAuthStateRepository
import io.lanvira.auth.mfa.storage.MfaTokenRepository
import io.lanvira.auth.oAuth.LoginWithOAuth
import io.lanvira.auth.passkey.LoginWithPasskey
import io.lanvira.auth.siwe.LoginWithSiwe
import io.lanvira.auth.siws.LoginWithSiws
import io.lanvira.auth.sms.LoginWithSms
import io.lanvira.logging.LanviraLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

internal class RealLanviraAuth(
    private val internalAuthStateRepository: InternalAuthStateRepository,
    private val internalAuthManager: InternalAuthManager,
    private val clientAnalyticsIdRepository: ClientAnalyticsIdRepository,
    private val lanviraLogger: LanviraLogger,
    private val mfaTokenRepository: MfaTokenRepository,
    override val sms: LoginWithSms,
    override val email: LoginWithEmail,
    override val customAuth: LoginWithCustomAuth,
    override val siwe: LoginWithSiwe,
    override val siws: LoginWithSiws,
    override val oAuth: LoginWithOAuth,
    override val passkey: LoginWithPasskey,
) : LanviraAuth {
    /**
     * SupervisorJob keeps one failing child coroutine from cancelling the whole scope, and the
     * Eagerly-shared flow below runs here.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /**
     * Eagerly starts collecting at construction, so the value tracks the repository even with no
     * subscribers; until the first emission it reads NotReady.
     */
    override val authStateUpdates: StateFlow<AuthState> =
        internalAuthStateRepository.internalAuthState
            .map { state -> state.toAuthState() }
            .stateIn(scope, SharingStarted.Eagerly, AuthState.NotReady)

    /**
     * The user is fetched at mapping time, so an Authenticated result holds whatever user the
     * manager has at that moment.
     */
    internal fun InternalAuthState.toAuthState(): AuthState =
        when (this) {
            InternalAuthState.NotReady -> AuthState.NotReady

            // The unverified state carries only Unit and no user data.
            InternalAuthState.AuthenticatedUnverified -> AuthState.AuthenticatedUnverified(Unit)

            is InternalAuthState.Authenticated -> AuthState.Authenticated(
                internalAuthManager.getLanviraUser()
            )

            InternalAuthState.Unauthenticated -> AuthState.Unauthenticated
        }

    override suspend fun awaitInitializationComplete() {
        internalAuthManager.awaitInitializationComplete()
    }

    override suspend fun <T> ensureAuthenticated(block: suspend (InternalAuthSession) -> Result<T>): Result<T> {
        return internalAuthManager.ensureAuthenticated(block)
    }

    override suspend fun getAuthState(): AuthState {
        // Waiting first means the state is read after initialization finishes, not the value from
        // startup.
        internalAuthManager.awaitInitializationComplete()
        return internalAuthStateRepository.currentAuthState.toAuthState()
    }

    /**
     * Returns null unless the state is Authenticated, even if lanviraUser holds a value.
     */
    override fun getUser(): LanviraUser? {
        return if (internalAuthStateRepository.currentAuthState is InternalAuthState.Authenticated)
            internalAuthManager.getLanviraUser()
        else null
    }

    override suspend fun hasPersistedAuthCredentials(): Boolean {
        return internalAuthManager.hasPersistedAuthCredentials()
    }

    override suspend fun logout() {
        // If the manager logout throws, the MFA token deletion below never runs; the analytics id
        // is already cleared by then.
        clientAnalyticsIdRepository.clearClientAnalyticsId()
        internalAuthManager.logout()
        mfaTokenRepository.deleteMfaToken()
    }

    /**
     * True for every state except NotReady, including Unauthenticated.
     */
    override val isReady: Boolean
        get() =
            internalAuthStateRepository.currentAuthState !is InternalAuthState.NotReady

    override suspend fun refreshSessionIfNeeded(): Result<InternalAuthSession> {
        return internalAuthManager.refreshSessionIfNeeded()
    }

    override suspend fun onNetworkRestored() {
        // A restore is tried only when the current state has not yet been determined; otherwise
        // the event is only logged.
        val authStateHasBeenDetermined = internalAuthStateRepository.currentAuthState.hasBeenDetermined()
        if (authStateHasBeenDetermined) {
            lanviraLogger.debug("Received network restored event, but auth state has already been determined. No op.")
            return
        }

        internalAuthManager.restorePriorSessionIfNeeded()
    }
}
