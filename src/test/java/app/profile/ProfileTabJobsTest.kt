/*
 * Launches the whole app, signed in, against a local server and works it as a user would through
 * the AppScreen helpers tap, shows, type and settings. Data is seeded and checked directly on the
 * server's in-memory users. Each test prepares server state (extra users via signIn, posts,
 * follows, likes), then navigates to a screen. It waits with waitFor until the expected texts
 * appear, with settle run before each check. Assertions then read the server's records, such as
 * following, blocked, feedback, preferences and uploaded image URLs, to confirm the action reached
 * it. A server is started per test instance and stopped after each test.
 */
package app.profile

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import app.cybetro.AppScreen
import app.cybetro.call
import app.cybetro.Tab
import app.cybetro.launchSignedIn
import app.cybetro.waitFor
import app.server.LocalServer
import io.lanvira.wallet.ShadowWalletPageWebView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The profile, settings and notifications jobs, run from MainActivity against the server replacement. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowWalletPageWebView::class])
class ProfileTabJobsTest {
    private val server: LocalServer = AppScreen.startServer()

    @After
    fun tearDown() = server.stop()

    /**
     * Builds the post JSON with string templates. The caption goes in unescaped, and the price
     * field and the "edition" type appear only when a price is given. The server's reply is
     * returned, and theActivityShowsWhatWasLiked searches it for the post id.
     */
    private fun post(user: LocalServer.User, caption: String, price: Long? = null) =
        server.call(user, "POST", "posts", """{"mediaUrl":"https://cdn.example/a.png","caption":"$caption","type":"${if (price == null) "image" else "edition"}"${if (price == null) "" else ",\"price\":$price"}}""")

    /**
     * Inside the lambdas, texts() is the AppScreen function, not the vararg. Each check settles
     * first and passes only once every wanted text is on screen.
     */
    private fun AppScreen.shows(vararg texts: String) = waitFor({ texts() }) { settle(); texts().containsAll(texts.toList()) }

    /** Types text into the screen's n-th field. */
    private fun AppScreen.type(n: Int, text: String) {
        // Collects EditText views depth first, so n counts fields in that order and type(0, …)
        // fills the first one found.
        fun fields(view: View): List<EditText> = if (view is EditText) listOf(view)
            else (view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { fields(g.getChildAt(it)) } }.orEmpty()
        fields(root())[n].setText(text)
        settle()
    }

    /**
     * Settings pages are reached through the profile tab, then More, then Settings.
     */
    private fun AppScreen.settings(page: String) {
        tap(Tab.PROFILE)
        tap(Tab.MORE)
        tap("Settings")
        tap(page)
    }

    @Test
    fun ownProfileShowsItsPostsByTab() {
        val screen = server.launchSignedIn()
        // single() holds because the launched session's user is the only one on the server.
        val me = server.users.values.single()
        post(me, "first light")
        post(me, "edition one", 2_000_000L)
        screen.tap(Tab.PROFILE)
        // The tab labels carry counts: two posts, one of them priced, give one for sale and none
        // collected.
        screen.shows("@" + me.slug, "Posts (2)", "Collected (0)", "For sale (1)", "first light", "edition one")
        screen.tap("For sale (1)")
        screen.shows("edition one")
        // The message lists the screen's texts if the check fails.
        assertTrue(screen.texts().toString(), "first light" !in screen.texts())
        screen.tap("Collected (0)")
        screen.shows("Nothing here yet")
    }

    @Test
    fun anotherUsersProfileIsFollowedAndUnfollowed() {
        val other = server.signIn("other-wallet").first
        val screen = server.launchSignedIn(Uri.parse("https://app.example/" + other.slug))
        // The signed-in user is whichever user is not other, compared by identity.
        val me = server.users.values.first { it !== other }
        screen.shows("@" + other.slug, "0 followers", "Follow")
        screen.tap("Follow")
        screen.shows("Following", "1 followers")
        // following holds user ids, so one follow adds exactly other.id.
        assertEquals(setOf(other.id), me.following)
        screen.tap("Following")
        screen.shows("Follow", "0 followers")
        assertTrue(me.following.isEmpty())
    }

    @Test
    fun theCountsOpenTheFollowersAndFollowingLists() {
        val other = server.signIn("other-wallet").first
        val followed = server.signIn("third-wallet").first
        val screen = server.launchSignedIn()
        val me = server.users.values.first { it !== other && it !== followed }
        // The follows are written straight into the server's records before the profile tab is
        // opened, so its counts load as 1 and 1.
        other.following += me.id
        me.following += followed.id
        screen.tap(Tab.PROFILE)
        screen.shows("1 followers", "1 following")
        screen.tap("1 followers")
        screen.shows("Followers", other.slug, "Follow")
        screen.tap("Follow")
        screen.shows("Following")
        // Following other back from the followers list adds other's id next to followed's.
        assertEquals(setOf(followed.id, other.id), me.following)
        screen.tap("\uf060")
        screen.shows("1 following")
        screen.tap("1 following")
        screen.shows("Following", followed.slug)
    }

    @Test
    fun feedbackIsSent() {
        val screen = server.launchSignedIn()
        screen.tap(Tab.PROFILE)
        screen.tap(Tab.MORE)
        screen.tap("Send feedback")
        screen.type(0, "Love the app")
        screen.tap("Send")
        // The test waits until the server has recorded the feedback rather than checking right
        // after the tap.
        waitFor({ server.feedback }) { screen.settle(); server.feedback.isNotEmpty() }
        assertTrue(server.feedback.toString(), "Love the app" in server.feedback.single().toString())
    }

    @Test
    fun notificationsAreCountedListedMarkedReadAndCleared() {
        val other = server.signIn("other-wallet").first
        val screen = server.launchSignedIn()
        val me = server.users.values.first { it !== other }
        server.call(other, "POST", "users/${me.slug}/follow")
        // The counters are polled once a minute (NotificationCountManager.poll): the dot by the bell shows within two waits.
        assertTrue(List(2) { runCatching { waitFor { screen.settle(); "\u2022" in screen.texts() } }.isSuccess }.any { it })
        screen.tap("\uf0f3")
        waitFor({ screen.texts() }) { screen.settle(); screen.texts().any { "started following you" in it } }
        screen.tap("\uf00c")
        // Waits until the server's own notification JSON shows an item with isRead true.
        waitFor({ server.call(me, "GET", "notifications") }) { screen.settle(); "\"isRead\":true" in server.call(me, "GET", "notifications") }
        screen.tap("\uf1f8")
        screen.tap("Clear")
        // When no "isRead" key is left, the server returns no notifications at all.
        waitFor({ server.call(me, "GET", "notifications") }) { screen.settle(); "isRead" !in server.call(me, "GET", "notifications") }
        screen.shows("No notifications yet")
        screen.tap("\uf060")
        screen.shows("For You")
        // After going back to the feed the unread dot is gone, since every notification was read
        // and then cleared.
        assertTrue(screen.texts().toString(), "\u2022" !in screen.texts())
    }

    @Test
    fun aBlockedUserIsListedAndUnblocked() {
        val other = server.signIn("other-wallet").first
        val screen = server.launchSignedIn(Uri.parse("https://app.example/" + other.slug))
        val me = server.users.values.first { it !== other }
        screen.shows("Block")
        screen.tap("Block")
        screen.shows("You blocked @" + other.slug)
        assertEquals(setOf(other.id), me.blocked)
        screen.tap("\uf060")
        screen.settings("Blocked users")
        screen.shows(other.slug, "Unblock")
        screen.tap("Unblock")
        waitFor({ me.blocked }) { screen.settle(); me.blocked.isEmpty() }
    }

    @Test
    fun theActivityShowsWhatWasLiked() {
        val other = server.signIn("other-wallet").first
        val screen = server.launchSignedIn()
        val me = server.users.values.first { it !== other }
        // Pulls the post id (post_ followed by digits) out of the reply; !! fails the test if the
        // id is missing.
        val id = Regex("\"id\":\"(post_[0-9]+)\"").find(post(other, "sunrise"))!!.groupValues[1]
        server.call(me, "POST", "posts/$id/like")
        screen.tap(Tab.PROFILE)
        screen.shows("Activity")
        screen.tap("Activity")
        // The activity entry pairs the action with the caption of the liked post.
        screen.shows("Activity", "like: sunrise")
    }

    @Test
    fun anEditedProfileIsSaved() {
        val screen = server.launchSignedIn()
        val me = server.users.values.single()
        screen.settings("Profile info")
        screen.shows("Edit profile", "Display name")
        // Field 0 is the display name and field 1 is the bio, in depth-first order.
        screen.type(0, "Ada Lovelace")
        screen.type(1, "Painter")
        screen.tap("Save changes")
        // Waits on the bio, the second edit, and only then checks the name.
        waitFor({ me.displayName + " " + me.bio }) { screen.settle(); me.bio == "Painter" }
        assertEquals("Ada Lovelace", me.displayName)
    }

    /** Taps the first "Upload" and answers the system picker with a file of [size] bytes; shows the toast that follows. */
    private fun AppScreen.upload(size: Int, toast: String) {
        tap("Upload")
        // Writes a temporary .png file of exactly size bytes for the picker to return.
        val picked = File.createTempFile("picked", ".png").apply { writeBytes(ByteArray(size) { it.toByte() }) }
        // Answers the intent the activity started for a result with RESULT_OK and the file's Uri,
        // as the system picker would.
        shadowOf(activity()).receiveResult(shadowOf(activity()).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        waitFor({ ShadowToast.getTextOfLatestToast() }) { settle(); ShadowToast.getTextOfLatestToast() == toast }
    }

    @Test
    fun theHeaderAndAvatarArePickedAndUploaded() {
        val screen = server.launchSignedIn()
        val me = server.users.values.single()
        screen.settings("Profile info")
        val buttons = { screen.texts().filter { it == "Change" || it == "Upload" } }
        // The first Upload belongs to the header, so after it the buttons read Change, then
        // Upload.
        screen.upload(64, "Header updated")
        assertEquals(listOf("Change", "Upload"), buttons())
        // 2 * 1024 * 1024 + 1 = 2,097,153 bytes is one byte over the avatar limit, so the upload
        // is refused and avatarUrl stays null.
        screen.upload(2 * 1024 * 1024 + 1, "Avatar must be 2MB or smaller")
        assertEquals(null, me.avatarUrl)
        screen.upload(64, "Avatar updated")
        assertEquals(listOf("Change", "Change"), buttons())
        // Both uploaded images are served from the local server's base URL.
        assertTrue(me.avatarUrl!!.startsWith(server.baseUrl) && me.headerBgUrl!!.startsWith(server.baseUrl))
    }

    @Test
    fun notificationAndMessagingPreferencesAreChanged() {
        val screen = server.launchSignedIn()
        val me = server.users.values.single()
        screen.settings("Notifications")
        screen.shows("Purchases", "On")
        screen.tap("On")
        screen.shows("Off")
        // Only the toggled key is stored: the preferences serialize to exactly one purchases flag,
        // set to false.
        waitFor({ me.preferences }) { screen.settle(); me.preferences.toString() == """{"notifications":{"purchases":false}}""" }
        screen.tap("\uf060")
        screen.tap("Messaging")
        screen.shows("Direct messages", "On")
        screen.tap("On")
        // Only dmEnabled is checked, since the messaging settings may hold other keys.
        waitFor({ me.messaging }) { screen.settle(); me.messaging.toString().contains("\"dmEnabled\":false") }
    }
}
