/*
 * Drives the sign-in screen composed into a plain Activity, with LanviraAuthService talking to
 * LocalServer. Field initializers run in order and the order matters: the server is started and
 * given an app config, the auth service is initialized and waited on until it is unauthenticated,
 * and only then is the screen composed. Helpers read the view tree for texts, type into its single
 * text field and tap by label, idling the main looper after each action. The test walks from the
 * offered options through an empty email, a sent code and its verification to an authenticated
 * state.
 */
package app.login

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.activity.compose.ComponentActivityKt
import app.auth2.Authenticated
import app.auth2.LanviraAuthService
import app.auth2.TokenStorage
import app.auth2.Unauthenticated
import app.server.LocalServer
import app.wallet.auth.DeeplinkManager
import app.wallet.auth.DeeplinkWalletManager
import app.wallet.auth.SessionStep
import io.lanvira.wallet.ShadowWalletPageWebView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The sign-in screen as a user meets it: the ways in that it offers, and an email code typed and sent from it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [ShadowWalletPageWebView::class])
class LoginScreenTest {
    private val server = LocalServer().start().useAsBackend().apply {
        // Registered before the auth service initializes, so that setup can find the
        // configuration.
        lanvira.appConfigs["YOUR_LANVIRA_APP_ID"] =
            Json.parseToJsonElement("""{"embedded_wallet_config":{"mode":"legacy-embedded-wallets-only"}}""").jsonObject
    }
    private val app: Application = RuntimeEnvironment.getApplication()
    private val auth = LanviraAuthService(app, TokenStorage(app)).also { auth ->
        CoroutineScope(Dispatchers.Main).launch { auth.initialize() }
        // Construction blocks here until initialization has finished with the user signed out.
        waitFor { auth.authState.value is Unauthenticated }
    }
    /**
     * Set by the screen's signed-in callback.
     */
    private var signedIn = false
    private val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get().also { activity ->
        val viewModel = LoginViewModel(auth, DeeplinkWalletManager(app), DeeplinkManager(app), SessionStep(app))
        val body: (Any?, Any?) -> Any? = { composer, _ -> LoginScreensKt.LoginScreen({ signedIn = true }, null, viewModel, composer as c1.u_2, 1) }
        ComponentActivityKt.setContent(activity, null, body)
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Gives up after 30 seconds, idling the main looper every 5 ms so coroutines and composition
     * can move.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    /**
     * The view itself followed by all its descendants, depth-first.
     */
    private fun views(view: View = activity.findViewById<View>(android.R.id.content)!!): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /**
     * Text fields are left out so typed input does not count as text the screen shows.
     */
    private fun screen() = views().filterIsInstance<TextView>().filter { it !is EditText }.map { it.text.toString() }

    private fun type(text: String) {
        // Fails unless exactly one text field is on screen.
        views().filterIsInstance<EditText>().single().setText(text)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun tap(label: String) {
        var view: View = views().filterIsInstance<TextView>().first { it.text.toString() == label }
        // The label's own TextView is often not the clickable node, so the nearest clickable
        // ancestor is tapped.
        while (!view.isClickable) view = view.parent as View
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun signsInWithAnEmailCodeFromTheScreen() {
        assertTrue(screen().containsAll(listOf("Sign in", "Email", "Send code", "or", "Continue with Google", "Continue with X")))
        // No wallet app on the device: the screen does not offer the wallet.
        assertFalse("Connect wallet" in screen())

        tap("Send code")
        // Sending with no address shows a validation message instead of requesting a code.
        assertTrue("Please enter an email address" in screen())
        type("ada@example.com")
        tap("Send code")
        waitFor { "Verify" in screen() }
        assertTrue(screen().containsAll(listOf("Enter the code sent to", "ada@example.com")))

        // The code the server sent to that address, taken from its outbox.
        type(server.lanviraAuth.outbox.getValue("ada@example.com"))
        tap("Verify")
        // Only the screen's signed-in callback sets this flag.
        waitFor { signedIn }
        assertTrue(auth.authState.value is Authenticated)
    }
}
