/*
 * Builds the auth gate view model by hand from the collaborators the app wires together, over a
 * local server, and drives a whole session through it: email sign-in, the sync that signs in to
 * the app's API, push-token registration, feedback and sign-out. A second test shows that a token
 * kept in TokenStorage signs the requests of a freshly built repository whose SDK was never
 * initialised. Sign-in runs in coroutines on the main dispatcher, which run as the main looper is
 * idled, so every result is awaited with the local waitFor.
 */
package app.cybetro

import android.os.Looper
import app.api.ApiService
import app.api.AuthInterceptor
import app.auth2.LanviraAuthService
import app.auth2.TokenStorage
import app.auth2.Unauthenticated
import app.bridge.CachedRepository
import app.bridge.FollowRepository
import app.bridge.ServiceProxy
import app.bridge.WalletRepository
import app.coroutine2.MessageStore
import app.cybetro.background.AuthStore
import app.cybetro.background.PushTokenRegistrar
import app.cybetro.background.PushTokenStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.core.DataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import app.feed.NotificationCountManager
import app.feed.UnreadMessageManager
import app.navigation.AuthGateViewModel
import app.navigation.ReadyResult
import app.navigation.ViewModelActionLambda
import app.settings.ThemePrefs
import app.ui3.SnackbarController
import app.wallet.auth.DeeplinkWalletManager
import app.wallet.auth.SessionStep
import com.google.firebase.messaging.FirebaseMessaging
import io.lanvira.wallet.ShadowWalletPageWebView
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/** The auth gate as the app's DI builds it, over the SDK and the server replacement. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowWalletPageWebView::class])
class SignInGateTest {
    private val server = AppScreen.startServer()

    @After
    fun tearDown() = server.stop()

    /**
     * A 30-second form of the shared wait with no message hook: each pass moves the main looper's
     * clock on by 50 ms, so the app's delays elapse, then sleeps 5 ms of real time while the
     * server and HTTP threads work.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(5)
        }
    }

    @Test
    fun signingInSyncsAndRegistersThePushTokenAndSigningOutClearsTheSession() {
        val app = RuntimeEnvironment.getApplication()
        val tokens = TokenStorage(app)
        val auth = LanviraAuthService(app, tokens)
        // Retrofit client against the address in the cybetro.api.url system property, with
        // AuthInterceptor adding the stored token; ignoreUnknownKeys lets responses carry fields
        // that ApiService's types do not declare.
        val api = Retrofit.Builder().baseUrl(System.getProperty("cybetro.api.url"))
            .client(OkHttpClient.Builder().addInterceptor(AuthInterceptor(tokens)).build())
            .addConverterFactory(Json { ignoreUnknownKeys = true }.asConverterFactory("application/json".toMediaType()))
            .build().create(ApiService::class.java)
        val session = SessionStep(app)
        val proxy = ServiceProxy(api)
        val messages = MessageStore(proxy)
        // The same ServiceProxy and MessageStore are shared by the unread-message manager and the
        // gate itself.
        val gate = AuthGateViewModel(auth, FollowRepository(api, auth, DeeplinkWalletManager(app), session, WalletRepository(api, session)),
            NotificationCountManager(app, api), UnreadMessageManager(api, messages, proxy), CachedRepository(api), messages, api,
            ThemePrefs(app), DeeplinkWalletManager(app), AuthStore(app, api), SnackbarController())
        // The SDK must finish starting and report signed-out before the email flow can begin.
        waitFor { auth.authState.value is Unauthenticated }

        // The code is taken from the server's outbox, keyed by address, which the send step has
        // just filled; getValue throws if nothing was sent.
        CoroutineScope(Dispatchers.Main).launch {
            auth.sendEmailCode("ada@example.com")
            auth.verifyEmailCode("ada@example.com", server.lanviraAuth.outbox.getValue("ada@example.com"))
        }
        // Nothing waits on the launched coroutine, so the gate's sync state is what shows that
        // sign-in went through.
        waitFor { gate.syncState.value is ReadyResult }
        val me = server.users.values.single()
        // The sync signed in to the app's API with the user's wallet and keeps its token.
        assertEquals(auth.lanvira!!.user!!.embeddedSolanaWallets.single().address, me.walletAddress)
        // server.tokens maps issued tokens to user ids, so the kept token must belong to the one
        // user.
        assertEquals(me.id, server.tokens[tokens.token])
        waitFor { me.pushTokens.isNotEmpty() }
        // The server must hold exactly the token Firebase Messaging reports in this environment.
        assertEquals(setOf(FirebaseMessaging.getInstance().token.result), me.pushTokens)
        @Suppress("UNCHECKED_CAST")
        val pushStore = PushTokenStore.getPushTokenDataStore(app) as DataStore<Preferences>
        // The local record is written after the server call, so it is awaited on its own.
        waitFor { runBlocking { pushStore.data.first()[PushTokenRegistrar.REGISTERED_TOKEN_KEY] } != null }

        // Feedback from the settings reaches the server.
        assertTrue(runBlocking { gate.submitFeedback(4, "bug", "The feed froze", "settings") }.isSuccess)
        // The server keeps the message as the category in brackets followed by the text; single()
        // requires exactly one submission.
        assertEquals("[bug] The feed froze", server.feedback.single()["message"]?.jsonPrimitive?.content)

        // The menu's sign-out removes the push registration and clears the session.
        ViewModelActionLambda(gate, 4).invoke()
        // Sign-out completes later; both the SDK's state and the gate's user must be cleared
        // before the push tokens are checked.
        waitFor { auth.authState.value is Unauthenticated && gate.userState.value == null }
        // After sign-out the server must hold no push token for this user.
        assertEquals(emptySet<String>(), me.pushTokens)
    }

    @Test
    fun theKeptTokenSignsTheRequestsAfterARestart() {
        val app = RuntimeEnvironment.getApplication()
        // Builds a fresh API client and FollowRepository over the given TokenStorage; both calls
        // below use storage made from the same application, so what the first sign-in keeps is
        // read by the second.
        fun users(tokens: TokenStorage): FollowRepository {
            val api = Retrofit.Builder().baseUrl(System.getProperty("cybetro.api.url"))
                .client(OkHttpClient.Builder().addInterceptor(AuthInterceptor(tokens)).build())
                .addConverterFactory(Json { ignoreUnknownKeys = true }.asConverterFactory("application/json".toMediaType()))
                .build().create(ApiService::class.java)
            val session = SessionStep(app)
            return FollowRepository(api, LanviraAuthService(app, tokens), DeeplinkWalletManager(app), session, WalletRepository(api, session))
        }
        val signedIn = users(TokenStorage(app))
        // Set inside the coroutine and polled by waitFor on the same main thread.
        var done = false
        CoroutineScope(Dispatchers.Main).launch {
            signedIn.auth.initialize()
            signedIn.auth.sendEmailCode("ada@example.com")
            signedIn.auth.verifyEmailCode("ada@example.com", server.lanviraAuth.outbox.getValue("ada@example.com"))
            // If sync fails, getOrThrow throws inside the coroutine, done stays false and the wait
            // times out.
            signedIn.sync().getOrThrow()
            done = true
        }
        waitFor { done }

        // After a restart, before the SDK is up, the current user is read with the token kept.
        val me = runBlocking { users(TokenStorage(app)).sync() }.getOrThrow()
        // sync may answer null, hence me?.id; the id must be that of the only user on the server.
        assertEquals(server.users.values.single().id, me?.id)
    }
}
