/*
 * Defines the SDK's entry point: Lanvira.init builds an instance from an Android Context and a
 * config, and that instance exposes one handle per sign-in method plus MFA and the network state
 * manager. Auth state and the user are each offered twice, as a property to read or observe and as
 * a suspend getter, so callers can pick whichever fits their context.
 */
package io.lanvira.sdk

import android.content.Context
import io.lanvira.auth.AuthState
import io.lanvira.auth.LanviraUser
import io.lanvira.auth.customAuth.LoginWithCustomAuth
import io.lanvira.auth.email.LoginWithEmail
import io.lanvira.auth.mfa.LanviraMfa
import io.lanvira.auth.oAuth.LoginWithOAuth
import io.lanvira.auth.passkey.LoginWithPasskey
import io.lanvira.auth.siwe.LoginWithSiwe
import io.lanvira.auth.siws.LoginWithSiws
import io.lanvira.auth.sms.LoginWithSms
import io.lanvira.network.NetworkStateManager
import kotlinx.coroutines.flow.StateFlow

public interface Lanvira {
    val authState: StateFlow<AuthState>

    suspend fun getAuthState(): AuthState

    val customAuth: LoginWithCustomAuth

    val email: LoginWithEmail

    val mfa: LanviraMfa

    val networkStateManager: NetworkStateManager

    val oAuth: LoginWithOAuth

    val passkey: LoginWithPasskey

    val siwe: LoginWithSiwe

    val siws: LoginWithSiws

    val sms: LoginWithSms

    @Deprecated("isReady is deprecated.")
    val isReady: Boolean

    /**
     * Suspends instead of returning a flag, so it can only be called from a coroutine or a suspend
     * function.
     */
    suspend fun awaitReady()

    val user: LanviraUser?

    suspend fun getUser(): LanviraUser?

    suspend fun hasPersistedAuthCredentials(): Boolean

    suspend fun logout()

    suspend fun onNetworkRestored()

    /**
     * Exposes init through the interface itself.
     */
    public companion object {
        /**
         * Every call builds a fresh LanviraImpl; an earlier instance is never reused.
         */
        public fun init(context: Context, config: LanviraConfig): Lanvira = LanviraImpl(context, config)
    }
}
