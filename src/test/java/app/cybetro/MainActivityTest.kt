/*
 * Launches the app's launcher activity under Robolectric against a local server and checks what
 * its screen shows: the sign-in screen when signed out, the feed and tab bar when signed in,
 * moving between tabs, links that open a profile or a post, and the push token's registration and
 * removal. JUnit makes a new instance for each test, so each test gets its own server from the
 * field initializer, and tearDown stops it. Screens are read as lists of visible texts, and
 * results that arrive later are awaited with waitFor, which settles the looper on each pass.
 */
package app.cybetro

import android.net.Uri
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.cybetro.background.PushTokenRegistrar
import app.cybetro.background.PushTokenStore
import app.server.LocalServer
import io.lanvira.wallet.ShadowWalletPageWebView
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The start's jobs: MainActivity as the manifest launches it, against the server replacement. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowWalletPageWebView::class])
class MainActivityTest {
    /**
     * Started in the field initializer, so the server runs, with its wallet routes mounted, before
     * any activity is launched.
     */
    private val server: LocalServer = AppScreen.startServer()

    /**
     * Stops the server after every test, so the next test starts with a fresh one.
     */
    @After
    fun tearDown() = server.stop()

    @Test
    fun signedOutShowsTheSignInScreen() {
        val screen = AppScreen.launch(null)
        assertTrue(screen.texts().toString(), "Send code" in screen.texts())
    }

    @Test
    fun signedInShowsTheFeedAndTheTabs() {
        val texts = server.launchSignedIn().texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("For You", "Following", Tab.HOME, Tab.EXPLORE, Tab.CREATE, Tab.MESSAGES, Tab.PROFILE, Tab.MORE)))
    }

    @Test
    fun movesBetweenTheTabs() {
        val screen = server.launchSignedIn()
        screen.tapTab(Tab.PROFILE)
        val me = server.users.values.single()
        // The profile loads later, so each pass settles the looper until the handle of the only
        // user shows; single() fails if sign-in made more than one user.
        waitFor({ screen.texts() }) { screen.settle(); "@" + me.slug in screen.texts() }
        screen.tapTab(Tab.HOME)
        // Back on the home tab, the feed header must be visible and the profile handle gone.
        assertTrue(screen.texts().toString(), "For You" in screen.texts() && "@" + me.slug !in screen.texts())
    }

    @Test
    fun aLinkOpensAProfile() {
        // signIn answers a pair whose first part is the user; a second wallet gives the link a
        // profile other than the signed-in one.
        val other = server.signIn("other-wallet").first
        val screen = server.launchSignedIn(Uri.parse("https://app.example/" + other.slug))
        waitFor({ screen.texts() }) { screen.settle(); "@" + other.slug in screen.texts() }
    }

    @Test
    fun aLinkOpensAPost() {
        // The post is made by the other user with postAs's default caption, which is the text
        // awaited below; its id is read from the post's JSON as a string.
        val id = server.postAs(server.signIn("other-wallet").first).getValue("id").jsonPrimitive.content
        val screen = server.launchSignedIn(Uri.parse("https://app.example/post/$id"))
        waitFor({ screen.texts() }) { screen.settle(); "first light" in screen.texts() }
    }

    @Test
    fun pushTokenIsRegisteredAfterSignInAndRemovedAtSignOut() {
        val screen = server.launchSignedIn()
        val me = server.users.values.single()
        // Registered on the server, and then stored by the app as registered (which sign-out reads).
        waitFor { me.pushTokens.isNotEmpty() && registeredToken() != null }
        // Sign out is reached through the More tab.
        screen.tapTab(Tab.MORE)
        screen.tap("Sign out")
        // Removal happens after sign-out returns, so it is awaited before the exact check.
        waitFor { me.pushTokens.isEmpty() }
        assertEquals(emptySet<String>(), me.pushTokens)
    }

    /**
     * Reads the token the app recorded as registered from its DataStore, taking the current
     * snapshot; null until registration has finished.
     */
    private fun registeredToken(): String? = runBlocking {
        @Suppress("UNCHECKED_CAST")
        val store = PushTokenStore.getPushTokenDataStore(RuntimeEnvironment.getApplication()) as DataStore<Preferences>
        store.data.first()[PushTokenRegistrar.REGISTERED_TOKEN_KEY]
    }
}
