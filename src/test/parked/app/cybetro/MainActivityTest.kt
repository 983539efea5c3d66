package app.cybetro

import android.net.Uri
import android.os.Looper
import app.auth2.Authenticated
import app.auth2.LanviraAuthService
import app.server.LocalServer
import io.lanvira.wallet.ShadowWalletPageWebView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The start's jobs: MainActivity as the manifest launches it, against the server replacement. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowWalletPageWebView::class])
class MainActivityTest {
    private val server: LocalServer = AppScreen.startServer()

    @After
    fun tearDown() = server.stop()

    private fun waitFor(what: () -> String = { "" }, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!condition()) {
            assertTrue("timed out " + what(), System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    /** Signs in to the app's SDK with an email code, as the sign-in screen does. */
    private fun signIn(email: String = "ada@example.com") {
        val auth = (RuntimeEnvironment.getApplication() as CybetroApp).generatedComponent().lazyApiFactory.get() as LanviraAuthService
        CoroutineScope(Dispatchers.Main).launch {
            auth.initialize()
            auth.sendEmailCode(email)
            auth.verifyEmailCode(email, server.lanviraAuth.outbox.getValue(email))
        }
        waitFor { auth.authState.value is Authenticated }
    }

    private fun launchSignedIn(link: Uri? = null): AppScreen {
        signIn()
        val screen = AppScreen.launch(link)
        waitFor({ screen.texts().toString() }) { screen.settle(); "Explore" in screen.texts() }
        return screen
    }

    @Test
    fun signedInShowsTheFeedTabs() {
        val texts = launchSignedIn().texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Home", "Explore", "Create", "Messages", "Profile", "More")))
    }

    @Test
    fun movesBetweenTheTabs() {
        val screen = launchSignedIn()
        screen.tap("Profile")
        val me = server.users.values.single()
        assertTrue(screen.texts().toString(), "@" + me.slug in screen.texts())
        screen.tap("Home")
        assertTrue(screen.texts().toString(), "@" + me.slug !in screen.texts())
    }

    @Test
    fun aLinkOpensAProfile() {
        val other = server.signIn("other-wallet").first
        val screen = launchSignedIn(Uri.parse("https://app.example/" + other.slug))
        assertTrue(screen.texts().toString(), "@" + other.slug in screen.texts())
    }

    @Test
    fun pushTokenIsRegisteredAfterSignInAndRemovedAtSignOut() {
        val screen = launchSignedIn()
        val me = server.users.values.single()
        waitFor { me.pushTokens.isNotEmpty() }
        screen.tap("More")
        screen.tap("Sign out")
        waitFor { me.pushTokens.isEmpty() }
        assertEquals(emptySet<String>(), me.pushTokens)
    }
}
