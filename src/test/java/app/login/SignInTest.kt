/*
 * Runs the sign-in flows below the screen's UI. A LoginViewModel is built over a
 * LanviraAuthService and TokenStorage that talk to the local server, and the tests drive it
 * through the screen's callback objects, then read uiState and authState. Each test instance
 * starts its own server, initializes the auth service until it reports Unauthenticated, and stops
 * the server afterwards. The private waitFor idles the main looper between checks, so work
 * launched on Dispatchers.Main only moves while a test waits. WalletApp answers Mobile Wallet
 * Adapter sessions the way a wallet app on the device would.
 */
package app.login

import android.app.Activity
import android.app.Application
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.content.Intent
import android.net.Uri
import android.os.Looper
import app.auth2.Authenticated
import app.auth2.LanviraAuthService
import app.auth2.TokenStorage
import app.auth2.Unauthenticated
import app.cybetro.AppScreen
import app.ui.e1_2
import app.ui.w_2
import app.wallet.auth.DeeplinkManager
import app.wallet.auth.DeeplinkWalletManager
import app.wallet.auth.SessionStep
import com.solana.mobilewalletadapter.clientlib.protocol.JsonRpc20Client.JsonRpc20RemoteException
import com.solana.mobilewalletadapter.clientlib.protocol.MobileWalletAdapterClient
import com.solana.mobilewalletadapter.clientlib.scenario.LocalAssociationScenario
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import io.lanvira.sdk.oAuth.LanviraRedirectActivity
import io.lanvira.wallet.ShadowWalletPageWebView
import java.net.URL
import org.bouncycastle.crypto.generators.Ed25519KeyPairGenerator
import org.bouncycastle.crypto.params.Ed25519KeyGenerationParameters
import org.bouncycastle.crypto.params.Ed25519PublicKeyParameters
import org.bouncycastle.crypto.signers.Ed25519Signer
import org.robolectric.Robolectric
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Sign-in through the sign-in screen's view model and callbacks, the SDK and the server replacement. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [ShadowWalletPageWebView::class])
class SignInTest {
    private val server = AppScreen.startServer()
    private val app: Application = RuntimeEnvironment.getApplication()
    private val tokens = TokenStorage(app)
    /**
     * Initialization is launched on the main dispatcher, which under Robolectric only runs while
     * the main looper is idled; the waitFor that follows does that idling, so the service is past
     * its startup before the view model is built on it.
     */
    private val auth = LanviraAuthService(app, tokens).also { auth ->
        CoroutineScope(Dispatchers.Main).launch { auth.initialize() }
        waitFor { auth.authState.value is Unauthenticated }
    }
    /**
     * The view model shares this auth instance, so sign-ins it starts show up in auth.authState,
     * which the tests assert on.
     */
    private val viewModel = LoginViewModel(auth, DeeplinkWalletManager(app), DeeplinkManager(app), SessionStep(app))

    @After
    fun tearDown() = server.stop()

    /**
     * A cast to a generic type cannot be checked at run time, hence the suppression.
     */
    @Suppress("UNCHECKED_CAST")
    private fun field(text: String) = w_2.x(text) as e1_2<String>

    /**
     * Keeps the first non-null value the poll sees and returns that same value; polling again
     * would not do, since a read such as nextStartedActivity removes the intent it returns.
     */
    private fun <T : Any> until(value: () -> T?): T {
        var found: T? = null
        waitFor { value().also { found = it } != null }
        return found!!
    }

    /**
     * Polls for up to 30 seconds and fails with "timed out" after that; each round idles the main
     * looper so posted work runs, then sleeps 5 ms so work on other threads, such as HTTP calls to
     * the server, can finish. A condition that already holds returns without any idling.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    @Test
    fun signsInWithAnEmailCode() {
        // With selector 2 the callback sends a code to the field's address, as the wait for
        // EmailCodeSent shows; the server keeps that code in its outbox under the address.
        LoginCallback(viewModel, field("ada@example.com"), 2).a()
        waitFor { viewModel.uiState.value == EmailCodeSent }
        // Selector 0 submits the field's text as the code; the code read from the outbox signs the
        // user in.
        LoginCallback(viewModel, field(server.lanviraAuth.outbox.getValue("ada@example.com")), 0).a()
        waitFor { auth.authState.value is Authenticated }
        // The server holds exactly one user, and it is the one the SDK reports as signed in.
        assertEquals(server.lanviraAuth.users.keys.single(), (auth.authState.value as Authenticated).user.id)
        assertEquals(ResetState, viewModel.uiState.value)
        // The wallet address that the app's own sign-in takes: the user's embedded Solana wallet.
        var address: String? = null
        // fetchWallet is a suspend call, so it runs on the main dispatcher and the test polls for
        // its result.
        CoroutineScope(Dispatchers.Main).launch { address = auth.fetchWallet().getOrThrow() }
        waitFor { address != null }
        assertEquals(address, auth.lanvira!!.user!!.embeddedSolanaWallets.single().address)
    }

    @Test
    fun signsOutBackToTheSignInScreen() {
        signsInWithAnEmailCode()
        // The app's own token, as its sign-in keeps it.
        tokens.token = "app-token"
        // Both the in-memory token and the stored preference are set, so the asserts after logout
        // show each one cleared; commit writes synchronously, so the value is stored before logout
        // starts.
        tokens.preferences.value.edit().putString("access_token", "app-token").commit()
        CoroutineScope(Dispatchers.Main).launch { auth.logout() }
        waitFor { auth.authState.value is Unauthenticated }
        assertEquals(ResetState, viewModel.uiState.value)
        assertEquals(null, tokens.token)
        assertEquals(null, tokens.preferences.value.getString("access_token", null))
    }

    @Test
    fun signsInWithGoogle() {
        // Selector 0 on this callback starts the Google sign-in: the app starts the SDK's redirect
        // activity, whose intent is taken here to build that activity.
        LoginResendCallback(viewModel, 0).a()
        val launch = until { shadowOf(app).nextStartedActivity }
        val activity = Robolectric.buildActivity(LanviraRedirectActivity::class.java, launch).create()
        // The custom tab opens the provider's page, where the user consents; it sends the browser on.
        val page = shadowOf(activity.get()).nextStartedActivityForResult.intent.data.toString()
        // The test fetches the provider page itself with an email parameter added; the JSON
        // answer's location is the URL the browser is sent on to.
        val location = Json.parseToJsonElement(URL("$page&email=ada@gmail.example").readText()).jsonObject["location"]!!.jsonPrimitive.content
        // Delivering that URL to the same redirect activity as a new intent completes the flow,
        // which the wait for Authenticated confirms.
        activity.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(location)))
        waitFor { auth.authState.value is Authenticated }
    }

    @Test
    fun anEmptyEmailOrAWrongCodeShowsAnError() {
        // An empty address is rejected before any request, so the error state is already set and
        // is asserted without waiting.
        LoginCallback(viewModel, field(""), 2).a()
        assertEquals(LoginError("Please enter an email address"), viewModel.uiState.value)
        LoginCallback(viewModel, field("ada@example.com"), 2).a()
        waitFor { viewModel.uiState.value == EmailCodeSent }
        // A wrong code ends in a LoginError and leaves the auth service signed out.
        LoginCallback(viewModel, field("000000"), 0).a()
        waitFor { viewModel.uiState.value is LoginError }
        assertTrue(auth.authState.value is Unauthenticated)
    }

    @Test
    fun signsInWithASolanaWalletAppUnlessItRefusesToSign() {
        // Registering the association URI against a package makes the package manager resolve it
        // to this wallet, so the app has a wallet app to start.
        val query = Intent(Intent.ACTION_VIEW, Uri.parse("solana-wallet:/v1/associate/local"))
        shadowOf(app.packageManager).addResolveInfoForIntent(query, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "com.example.wallet"; name = "Wallet" }
            nonLocalizedLabel = "Example Wallet"
        })
        // loginWithWallet needs an activity to start the association from.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val wallet = WalletApp().apply { refuse = true }
        // Each run consumes one started intent and answers it with the same WalletApp, so the key,
        // and with it the wallet address, is the same in both attempts.
        fun signIn() {
            viewModel.loginWithWallet(activity, null, false)
            // The association intent goes to the wallet app, which connects back.
            val association = until { shadowOf(app).nextStartedActivity }
            assertEquals("com.example.wallet", association.`package`)
            assertTrue(LocalAssociationScenario.answer(association.data!!, wallet))
        }
        signIn()
        waitFor { viewModel.uiState.value is LoginError }
        // The wallet's refusal message reaches the screen unchanged as the error.
        assertEquals(LoginError("The user declined to sign"), viewModel.uiState.value)
        assertTrue(auth.authState.value is Unauthenticated)
        // Clearing refuse lets the second attempt sign and finish the sign-in, after which the
        // screen's state is reset.
        wallet.refuse = false
        signIn()
        waitFor { auth.authState.value is Authenticated }
        assertEquals(ResetState, viewModel.uiState.value)
    }
}

/** A wallet app on the device, as the Mobile Wallet Adapter reaches it: it signs with its own key unless the user refuses. */
internal class WalletApp : MobileWalletAdapterClient.Wallet {
    /**
     * A new Ed25519 key pair per instance, drawn from SecureRandom; its public key is the account
     * the wallet reports.
     */
    val keys = Ed25519KeyPairGenerator().apply { init(Ed25519KeyGenerationParameters(java.security.SecureRandom())) }.generateKeyPair()
    var refuse = false

    /**
     * Accepts every authorization and reports the 32-byte encoded public key as the account; the
     * identity, chain and earlier token are not looked at.
     */
    override fun authorize(identityUri: Uri?, identityName: String?, chain: String?, authToken: String?) =
        MobileWalletAdapterClient.AuthorizationResult("wallet-token", (keys.public as Ed25519PublicKeyParameters).encoded, "Main", null)

    /**
     * Signs each message with the private key and returns one signature per message, in the same
     * order; the addresses are not checked. With refuse set it throws a remote exception whose
     * message the app shows.
     */
    override fun signMessages(messages: Array<ByteArray>, addresses: Array<ByteArray>): Array<ByteArray> {
        if (refuse) throw JsonRpc20RemoteException(-3, "The user declined to sign")
        return Array(messages.size) { i -> Ed25519Signer().run { init(true, keys.private); update(messages[i], 0, messages[i].size); generateSignature() } }
    }
}
