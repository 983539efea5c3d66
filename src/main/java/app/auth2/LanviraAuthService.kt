package app.auth2

import android.content.Context
import android.util.Log
import io.lanvira.auth.AuthState
import io.lanvira.auth.LanviraUser
import io.lanvira.auth.oAuth.OAuthProvider
import io.lanvira.sdk.Lanvira
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.ProfileSnapshot

/**
 * The app's side of the Lanvira SDK: starts it, turns its auth state into [AuthState2], and signs
 * in and out through it. The SDK instance is built by [LanviraInitLambda].
 */
class LanviraAuthService(@JvmField val context: Context, private val tokenStorage: TokenStorage) {
    @JvmField var lanvira: Lanvira? = null

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private val _authState = MutableStateFlow<AuthState2>(Loading.INSTANCE)
    val authState: StateFlow<AuthState2> = _authState.asStateFlow()

    /** Starts the SDK once, then follows its auth state. A failure to start shows as [ErrorState]. */
    suspend fun initialize() {
        if (lanvira != null) return
        try {
            withContext(Dispatchers.Main.immediate) {
                run(LanviraInitLambda(this@LanviraAuthService, null), this)
            }
        } catch (e: Exception) {
            Log.e("LanviraAuthService", "Lanvira init failed", e)
            _authState.value = ErrorState(e.message ?: "Failed to initialize")
            return
        }
        val sdk = lanvira ?: return
        scope.launch {
            sdk.authState.collect { state ->
                _authState.value = when (state) {
                    is AuthState.Authenticated -> Authenticated(ProfileSnapshot(state.user.id.orEmpty()))
                    AuthState.Unauthenticated -> Unauthenticated.INSTANCE
                    else -> Loading.INSTANCE
                }
            }
        }
    }

    /** Runs one of the app's suspend bodies (which never suspend) in the given scope. */
    @Suppress("UNCHECKED_CAST")
    private fun run(body: Any, scope: CoroutineScope): Any? = (body as Function2<Any?, Any?, Any?>).invoke(gi.x_2.of(scope), null)

    private fun sdk(): Lanvira = lanvira ?: error("Lanvira is not initialized")

    suspend fun sendEmailCode(email: String): Result<Unit> = sdk().email.sendCode(email)

    /** Signs in with the code sent to [email]; the result is the signed-in user. */
    suspend fun verifyEmailCode(email: String, code: String): Result<LanviraUser> =
        sdk().email.loginWithCode(code, email).mapCatching { sdk().user ?: error("No user after sign-in") }

    /** Signs in through the provider's page; its answer comes back to the cybetro://oauth redirect. */
    suspend fun signIn(provider: OAuthProvider2): Result<Unit> = sdk().oAuth.login(
        when (provider) {
            OAuthProvider2.GOOGLE -> OAuthProvider.Google
            OAuthProvider2.TWITTER -> OAuthProvider.Twitter
            OAuthProvider2.DISCORD -> OAuthProvider.Discord
        },
        "cybetro://oauth",
    )

    /** The signed-in user's access token, fresh from the SDK; null when nobody is signed in. */
    suspend fun fetchAccessToken(): String? = lanvira?.user?.getAccessToken()?.getOrThrow()

    /**
     * The address of the signed-in user's embedded Solana wallet, made on first use: the wallet
     * address that the app's own sign-in (auth/init) takes.
     */
    suspend fun fetchWallet(): Result<String> = runCatching {
        val user = sdk().user ?: error("Not signed in")
        (user.embeddedSolanaWallets.firstOrNull() ?: user.createSolanaWallet().getOrThrow()).address
    }

    /** Keeps the app's own token (from auth/init) for the requests that follow. */
    fun saveToken(token: String) = tokenStorage.saveToken(token)

    /** Signs out of the SDK and forgets the app's stored tokens. */
    suspend fun logout() {
        _authState.value = LoggedOut.INSTANCE
        tokenStorage.token = null
        withContext(Dispatchers.IO) {
            run(AccessTokenLambda(tokenStorage, null, 0), this)
        }
        lanvira?.let { sdk -> sdk.logout() }
        _authState.value = Unauthenticated.INSTANCE
    }
}
