package io.lanvira.auth

import io.lanvira.auth.customAuth.LoginWithCustomAuth
import io.lanvira.auth.email.LoginWithEmail
import io.lanvira.auth.internal.InternalAuthSession
import io.lanvira.auth.oAuth.LoginWithOAuth
import io.lanvira.auth.passkey.LoginWithPasskey
import io.lanvira.auth.siwe.LoginWithSiwe
import io.lanvira.auth.siws.LoginWithSiws
import io.lanvira.auth.sms.LoginWithSms
import kotlinx.coroutines.flow.StateFlow

/**
 * Methods taking a Continuation are suspending Kotlin functions, so they must be called from a
 * coroutine.
 */
public interface LanviraAuth {
    suspend fun awaitInitializationComplete()

    suspend fun <T> ensureAuthenticated(block: suspend (InternalAuthSession) -> Result<T>): Result<T>

    suspend fun getAuthState(): AuthState

    val authStateUpdates: StateFlow<AuthState>

    val customAuth: LoginWithCustomAuth

    val email: LoginWithEmail

    val oAuth: LoginWithOAuth

    val passkey: LoginWithPasskey

    val siwe: LoginWithSiwe

    val siws: LoginWithSiws

    val sms: LoginWithSms

    fun getUser(): LanviraUser?

    val isReady: Boolean

    suspend fun logout()

    suspend fun onNetworkRestored()

    /**
     * Returns a Kotlin Result, so a failed refresh is delivered as a value, not thrown.
     */
    suspend fun refreshSessionIfNeeded(): Result<InternalAuthSession>

    suspend fun hasPersistedAuthCredentials(): Boolean
}
