package app.cybetro

import android.os.Looper
import app.api.ApiService
import app.api.AuthInterceptor
import app.auth2.Authenticated
import app.auth2.LanviraAuthService
import app.auth2.TokenStorage
import app.bridge.FollowRepository
import app.bridge.WalletRepository
import app.wallet.auth.DeeplinkWalletManager
import app.wallet.auth.SessionStep
import io.lanvira.wallet.ShadowWalletPageWebView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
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

/** The gate's first sync after an SDK sign-in: the app signs in to its own API with the user's wallet. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowWalletPageWebView::class])
class SignedInSyncTest {
    private val server = AppScreen.startServer()

    @After
    fun tearDown() = server.stop()

    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    @Test
    fun syncSignsInToTheApiWithTheUsersWalletAndKeepsItsToken() {
        val app = RuntimeEnvironment.getApplication()
        val tokens = TokenStorage(app)
        val auth = LanviraAuthService(app, tokens)
        val api = Retrofit.Builder().baseUrl(System.getProperty("cybetro.api.url"))
            .client(OkHttpClient.Builder().addInterceptor(AuthInterceptor(tokens)).build())
            .addConverterFactory(Json { ignoreUnknownKeys = true }.asConverterFactory("application/json".toMediaType()))
            .build().create(ApiService::class.java)
        val session = SessionStep(app)
        val users = FollowRepository(api, auth, DeeplinkWalletManager(app), session, WalletRepository(api, session))
        var synced: Result<*>? = null
        CoroutineScope(Dispatchers.Main).launch {
            auth.initialize()
            auth.sendEmailCode("ada@example.com")
            auth.verifyEmailCode("ada@example.com", server.lanviraAuth.outbox.getValue("ada@example.com"))
            synced = users.sync()
        }
        waitFor { synced != null }

        val user = server.users.values.single()
        assertTrue(auth.authState.value is Authenticated)
        assertEquals(auth.lanvira!!.user!!.embeddedSolanaWallets.single().address, user.walletAddress)
        assertEquals(user.id, users.currentUser.value!!.id)
        assertEquals(user.id, server.tokens[tokens.token])
    }
}
