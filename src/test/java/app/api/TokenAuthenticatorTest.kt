/*
 * Checks how ApiService behaves when built with AuthInterceptor and a TokenAuthenticator over a
 * LanviraAuthService. A refused stored token stays refused while nobody is signed in. After
 * sign-in the retried call succeeds and a new token is stored. The server fixture registers the
 * wallet routes and an app configuration before any test body runs. The client and the auth
 * service share one TokenStorage, and each suspend step runs on the main looper through onMain.
 */
package app.api

import android.app.Application
import android.os.Looper
import app.auth2.LanviraAuthService
import app.auth2.TokenStorage
import app.auth2.Unauthenticated
import app.dynamite.IoRunner
import app.server.LocalServer
import app.shared2.ActivityFlowHolder
import io.lanvira.wallet.ShadowWalletPageWebView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import request.InitAuthRequest
import server.LanviraWalletRoutes
import standin.walletpage.WalletPage

/** A request that the API refuses gets a fresh token from the signed-in SDK user and goes again, as the client is built with its authenticator. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [ShadowWalletPageWebView::class])
class TokenAuthenticatorTest {
    private val server = LocalServer().start().useAsBackend().apply {
        lanvira.appConfigs["YOUR_LANVIRA_APP_ID"] =
            Json.parseToJsonElement("""{"embedded_wallet_config":{"mode":"legacy-embedded-wallets-only"}}""").jsonObject
        LanviraWalletRoutes(this, lanviraAuth::userIdOf, lanviraAuth::linkAccount).apply {
            register()
            // The page is set on the shadow class rather than on an instance, pointing it at the
            // local server's lanvira API base and its ethereumRpcUrl.
            ShadowWalletPageWebView.page = WalletPage(baseUrl + "lanvira/api/v1/", ethereumRpcUrl)
        }
    }
    private val tokens = TokenStorage(RuntimeEnvironment.getApplication())
    private val auth = LanviraAuthService(RuntimeEnvironment.getApplication(), tokens)
    private val api = pe.q_2(9).apply {
        j(System.getProperty("cybetro.api.url"))
        // Unlike ApiServiceTest's client, this one sets g to a TokenAuthenticator. tokens is the
        // same storage that auth was built with.
        r = kj.v_2(kj.u_2().apply { c.add(AuthInterceptor(tokens)); g = TokenAuthenticator(auth, tokens) })
        @Suppress("UNCHECKED_CAST")
        (t as ArrayList<Any>).add(bc.a_2.h(ActivityFlowHolder.activityFlow, a.a_2.m("application/json")))
    }.n().b(ApiService::class.java) as ApiService

    @After
    fun tearDown() = server.stop()

    /** Runs a suspend block on the main thread, as the app does, while the test idles the main looper. */
    private fun <T> onMain(block: suspend () -> T): T {
        var result: Result<T>? = null
        CoroutineScope(Dispatchers.Main).launch { result = runCatching { block() } }
        val deadline = System.currentTimeMillis() + 30_000
        // The main looper is idled every 5 ms so the launched coroutine can make progress, and the
        // assertion fails the test once 30 seconds pass without a result.
        while (result == null) {
            assertTrue("timed out", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // getOrThrow rethrows a failure from the block on the test thread, so an error fails the
        // test instead of staying inside the launched coroutine.
        return result!!.getOrThrow()
    }

    @Test
    fun aRefusedTokenIsRenewedFromTheSignedInUser() {
        onMain { auth.initialize() }
        // The looper is idled until authState reaches Unauthenticated, so the steps below start
        // from a signed-out state.
        while (auth.authState.value !is Unauthenticated) shadowOf(Looper.getMainLooper()).idle()
        tokens.token = "stale"
        // Nobody signed in to the SDK: no fresh token, the refusal stands.
        assertEquals(401, (onMain { IoRunner.execute { api.getCurrentUser() } } as ApiError2).httpCode)

        onMain { auth.sendEmailCode("ada@example.com").getOrThrow() }
        // The verification code is taken from the server's outbox for that address, the same
        // address the code was sent to.
        onMain { auth.verifyEmailCode("ada@example.com", server.lanviraAuth.outbox.getValue("ada@example.com")).getOrThrow() }
        val address = onMain { auth.fetchWallet().getOrThrow() }
        // initAuth succeeds with the address returned by fetchWallet before getCurrentUser is
        // tried again, while the stale token is still stored.
        assertTrue(onMain { IoRunner.execute { api.initAuth(InitAuthRequest(address)) } } is ApiSuccess)

        assertTrue(onMain { IoRunner.execute { api.getCurrentUser() } } is ApiSuccess)
        assertNotEquals("stale", tokens.token)
        // The renewed token must also be saved in the preferences under access_token, not just
        // held in the token field.
        assertEquals(tokens.token, tokens.preferences.value.getString("access_token", null))
    }
}
