/*
 * Checks, through the running app, that once the feed shows a post, the app's DataStore holds that
 * post's mediaUrl under NotificationCountManager.LAST_SEEN_FOR_YOU.
 */
package app.feed

import app.cybetro.AppScreen
import app.cybetro.launchSignedIn
import app.cybetro.postAs
import app.cybetro.waitFor
import io.lanvira.wallet.ShadowWalletPageWebView
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The feed marks what it showed as seen, so that the new-post counters start from there. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowWalletPageWebView::class])
class FeedSeenJobsTest {
    private val server = AppScreen.startServer()

    @After
    fun tearDown() = server.stop()

    @Test
    fun theLoadedFeedStoresItsFirstPostAsLastSeen() {
        // Bob's single image post is the feed's first item, so its mediaUrl is the value expected
        // in the DataStore.
        server.postAs(server.signIn("bob-wallet").first, """{"mediaUrl":"https://cdn.example/seen.png","caption":"first light","type":"image"}""")
        val screen = server.launchSignedIn()
        // Reads the current DataStore snapshot on every call, so each polling round sees the
        // latest write.
        val stored = { runBlocking { RuntimeEnvironment.getApplication().dataStore.data.first()[NotificationCountManager.LAST_SEEN_FOR_YOU] } }
        // The screen is settled each round so that both the feed and the DataStore write can
        // progress before the condition is checked.
        waitFor({ screen.texts().toString() + stored() }) { screen.settle(); "first light" in screen.texts() && stored() == "https://cdn.example/seen.png" }
    }
}
