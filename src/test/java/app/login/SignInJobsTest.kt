package app.login

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import app.auth2.LanviraAuthService
import app.auth2.Unauthenticated
import app.cybetro.AppScreen
import app.cybetro.CybetroApp
import app.cybetro.Tab
import app.cybetro.launchSignedIn
import app.cybetro.waitFor
import com.solana.mobilewalletadapter.clientlib.scenario.LocalAssociationScenario
import io.lanvira.sdk.oAuth.LanviraRedirectActivity
import io.lanvira.wallet.ShadowWalletPageWebView
import java.net.URL
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The sign-in jobs as a user runs them: from MainActivity, signed out, against the server replacement. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowWalletPageWebView::class])
class SignInJobsTest {
    private val server = AppScreen.startServer()
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = server.stop()

    private fun auth() = (app as CybetroApp).generatedComponent().lazyApiFactory.get() as LanviraAuthService

    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun AppScreen.type(text: String) {
        views(root()).filterIsInstance<EditText>().first().setText(text)
        settle()
    }

    private fun AppScreen.waitForText(text: String) = waitFor({ texts() }) { settle(); text in texts() }

    private fun AppScreen.waitForTabs() = waitFor({ texts() }) { settle(); find(Tab.MORE) != null }

    /** The next activity that the app starts. */
    private fun started(): Intent {
        var intent: Intent? = null
        waitFor { shadowOf(app).nextStartedActivity.also { intent = it } != null }
        return intent!!
    }

    @Test
    fun signsInWithAnEmailCodeFromTheStart() {
        val screen = AppScreen.launch(null)
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Sign in", "Email", "Send code", "Continue with Google", "Continue with X")))
        assertFalse("Choose a wallet" in screen.texts() || "Connect wallet" in screen.texts())
        screen.tap("Send code")
        assertTrue(screen.texts().toString(), "Please enter an email address" in screen.texts())
        screen.type("ada@example.com")
        screen.tap("Send code")
        screen.waitForText("Verify")
        screen.type("000000")
        screen.tap("Verify")
        // A wrong code shows the error and brings the email back: the user sends a new code.
        screen.waitForText("Invalid or expired verification code")
        screen.tap("Send code")
        screen.waitForText("Verify")
        screen.type(server.lanviraAuth.outbox.getValue("ada@example.com"))
        screen.tap("Verify")
        screen.waitForTabs()
        // The app signed in to its own API (auth/init) with the user's embedded wallet.
        assertEquals(auth().lanvira!!.user!!.embeddedSolanaWallets.single().address, server.users.values.single().walletAddress)
    }

    @Test
    fun signsInWithGoogleUnlessTheTabIsClosed() {
        val screen = AppScreen.launch(null)
        screen.tap("Continue with Google")
        var redirect = Robolectric.buildActivity(LanviraRedirectActivity::class.java, started()).setup()
        val tab = shadowOf(redirect.get()).nextStartedActivityForResult
        shadowOf(redirect.get()).receiveResult(tab.intent, Activity.RESULT_CANCELED, null)
        screen.waitForText("OAuth flow cancelled by user")
        // The first try's tab stays on the started list: started() would take it for the second redirect.
        shadowOf(app).clearNextStartedActivities()
        screen.tap("Continue with Google")
        redirect = Robolectric.buildActivity(LanviraRedirectActivity::class.java, started()).setup()
        // The custom tab opens the provider's page, where the user consents; it sends the browser on.
        val page = shadowOf(redirect.get()).nextStartedActivityForResult.intent.data.toString()
        val location = Json.parseToJsonElement(URL("$page&email=ada@gmail.example").readText()).jsonObject["location"]!!.jsonPrimitive.content
        redirect.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(location)))
        screen.waitForTabs()
        assertEquals(1, server.users.size)
    }

    @Test
    fun signsInWithAWalletApp() {
        // Phantom on the device, answering the Mobile Wallet Adapter's association.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "app.phantom" })
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse("solana-wallet:/v1/associate/local")), ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "app.phantom"; name = "Wallet" }
            nonLocalizedLabel = "Phantom"
        })
        val screen = AppScreen.launch(null)
        screen.tap("Choose a wallet")
        val association = started()
        assertEquals("app.phantom", association.`package`)
        assertTrue(LocalAssociationScenario.answer(association.data!!, WalletApp()))
        screen.waitForTabs()
        assertEquals(1, server.users.size)
    }

    @Test
    fun signsOutBackToTheSignInScreen() {
        val screen = server.launchSignedIn()
        // The tab bar's More: the last view with its icon (the feed's top bar shows the same glyph before it).
        var more = views(screen.root()).last { it is TextView && it.text.toString() == Tab.MORE }
        while (!more.isClickable) more = more.parent as View
        more.performClick()
        screen.settle()
        screen.tap("Sign out")
        screen.waitForText("Send code")
        assertTrue(auth().authState.value is Unauthenticated)
    }
}
