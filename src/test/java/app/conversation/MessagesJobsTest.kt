package app.conversation

import android.widget.EditText
import app.cybetro.AppScreen
import app.cybetro.call
import app.cybetro.Tab
import app.cybetro.launchSignedIn
import app.cybetro.waitFor
import app.server.LocalServer
import io.lanvira.wallet.ShadowWalletPageWebView
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The message screens' jobs, from MainActivity's Messages tab, against the server replacement. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowWalletPageWebView::class])
class MessagesJobsTest {
    private val server: LocalServer = AppScreen.startServer()

    @After
    fun tearDown() = server.stop()

    private fun other(n: Int) = server.signIn("wallet-$n").first

    /** The thread between the two users, with these messages sent into it by from; its id. */
    private fun write(from: LocalServer.User, to: LocalServer.User, vararg texts: String): String {
        val id = Regex("\"id\":\"(thread_\\d+)\"").find(server.call(from, "POST", "messages/threads", "{\"otherUserId\":\"${to.id}\"}"))!!.groupValues[1]
        texts.forEach { send(from, id, it) }
        return id
    }

    private fun send(from: LocalServer.User, threadId: String, text: String) =
        server.call(from, "POST", "messages/threads/$threadId/messages", buildJsonObject { put("content", text) }.toString())

    private fun messages(user: LocalServer.User, threadId: String) = server.call(user, "GET", "messages/threads/$threadId/messages")

    private fun AppScreen.waitShows(vararg texts: String) = waitFor({ texts() }) { settle(); texts().containsAll(texts.toList()) }

    private fun AppScreen.type(text: String) {
        (root().allViews().filterIsInstance<EditText>().single()).setText(text)
        settle()
    }

    private fun android.view.View.allViews(): List<android.view.View> =
        listOf(this) + ((this as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).allViews() } } ?: emptyList())

    /** Signed in, with other (already seeded) on the Messages tab, the thread with other opened from the list. */
    private fun AppScreen.openThreadWith(other: LocalServer.User): AppScreen {
        tap(Tab.MESSAGES)
        waitShows(other.slug)
        tap(other.slug)
        return this
    }

    @Test
    fun theThreadListIsPagedAndRefreshedWhenTheAppComesBack() {
        val screen = server.launchSignedIn()
        val me = server.users.values.single()
        val others = (1..21).map { other(it).also { o -> write(o, me, "hi from ${o.slug}") } }
        screen.tap(Tab.MESSAGES)
        // The first page holds 20; the list's end, in view, loads the next.
        screen.waitShows(*others.map { it.slug }.toTypedArray())

        val late = other(22)
        write(late, me)
        screen.controller.pause().resume()
        screen.waitShows(late.slug)
    }

    @Test
    fun aThreadOpensWithItsMessagesPagedAndIsMarkedRead() {
        val screen = server.launchSignedIn()
        val me = server.users.values.single()
        val other = other(1)
        val threadId = write(other, me, *Array(51) { "m$it" })
        screen.openThreadWith(other)
        // The newest 50 first, then the older page, loaded when the list's top is in view.
        screen.waitShows("m50", "m1", "m0")
        // Oldest at the top, newest at the bottom: the list is given the newest first and lays it out from the bottom.
        assertEquals((0..50).map { "m$it" }, screen.texts().filter { it.matches(Regex("m\\d+")) })
        // Two seconds with no new message mark it read, which the other side then reads.
        waitFor { "otherLastReadAt" in messages(other, threadId) }
    }

    @Test
    fun aSentMessageShowsInTheThreadAndABlankOneIsNotSent() {
        val screen = server.launchSignedIn()
        val me = server.users.values.single()
        val other = other(1)
        val threadId = write(other, me, "hello")
        screen.openThreadWith(other).waitShows("hello", "Message...")

        screen.type("   ")
        screen.tap(SEND)
        assertEquals(1, messages(other, threadId).split("\"content\"").size - 1)

        screen.type("hello back")
        screen.tap(SEND)
        screen.waitShows("hello", "hello back", "Message...")
        // The screen shows the message as it is sent; the server has it once the send is answered.
        waitFor({ messages(other, threadId) }) { screen.settle(); messages(other, threadId).contains("\"senderId\":\"${me.id}\",\"content\":\"hello back\"") }
    }

    @Test
    fun aThreadIsStartedWithAUserWhomTheEligibilityCheckAllows() {
        val screen = server.launchSignedIn()
        val me = server.users.values.single()
        val closed = other(1).apply { messaging = buildJsonObject { put("dmEnabled", false) } }
        val open = other(2)
        screen.tap(Tab.MESSAGES)
        screen.tap(NEW_MESSAGE)

        // A user who turned direct messages off is refused.
        screen.type(closed.slug)
        screen.waitShows("@" + closed.slug)
        screen.tap("@" + closed.slug)
        screen.waitShows("Messaging not available")
        assertTrue("Start Conversation" !in screen.texts())

        screen.tap(BACK)
        screen.type(open.slug)
        screen.waitShows("@" + open.slug)
        screen.tap("@" + open.slug)
        screen.waitShows("Start Conversation")
        screen.tap("Start Conversation")
        screen.waitShows("@" + open.slug, "Message...")
        assertTrue(server.call(open, "GET", "messages/threads").contains("\"id\":\"${me.id}\""))
    }

    @Test
    fun anOwnMessageIsDeletedAndTheThreadIsBlocked() {
        val screen = server.launchSignedIn()
        val me = server.users.values.single()
        val other = other(1)
        val threadId = write(other, me, "theirs")
        send(me, threadId, "mine")
        screen.openThreadWith(other).waitShows("theirs", "mine")

        screen.tap("mine")
        screen.tap("Delete")
        screen.waitShows("Delete message?")
        screen.tap("Delete")
        screen.waitShows("theirs", "This message was deleted")
        assertTrue(messages(other, threadId).contains("\"isDeleted\":true"))

        screen.tap(MENU)
        screen.tap("Block")
        screen.waitShows("You have blocked this user. Unblock to send messages.")
        assertTrue(send(other, threadId, "still there?").contains("This conversation is blocked"))
    }

    @Test
    fun theDirectMessagePreferencesAreReadAndChanged() {
        val screen = server.launchSignedIn()
        val me = server.users.values.single()
        me.messaging = buildJsonObject { put("collectorMinCount", 7) }
        // From the Messages tab: the feed's top bar shows the More tab's glyph too.
        screen.tap(Tab.MESSAGES)
        screen.tap(Tab.MORE)
        screen.waitShows("Settings")
        screen.tap("Settings")
        screen.waitShows("Messaging")
        screen.tap("Messaging")
        screen.waitShows("Direct messages", "Collectors", "7", "Tippers")

        screen.tap("On")
        waitFor({ me.messaging }) { me.messaging["dmEnabled"] == JsonPrimitive(false) }
        screen.waitShows("Direct messages")
        assertFalse(screen.texts().toString(), "Collectors" in screen.texts())
    }

    @Test
    fun newMessagesArriveThroughTheRealtimeChannel() {
        val screen = server.launchSignedIn()
        val me = server.users.values.single()
        val other = other(1)
        val threadId = write(other, me, "hello")
        screen.tap(Tab.MESSAGES)
        screen.waitShows(other.slug, "hello")
        // The list reloads its first page on the event.
        send(other, threadId, "ping")
        screen.waitShows(other.slug, "ping")
        // The open thread adds the message the event carries.
        screen.tap(other.slug)
        screen.waitShows("hello", "ping")
        // The open thread takes them until it marks itself read, 2 s on the app's clock after the last one: this
        // wait holds that clock still, so that a slow delivery can't outlast the window.
        send(other, threadId, "are you there?")
        val deadline = System.currentTimeMillis() + 60_000
        while (!screen.texts().containsAll(listOf("hello", "ping", "are you there?"))) {
            assertTrue("timed out " + screen.texts(), System.currentTimeMillis() < deadline)
            screen.settle()
            Thread.sleep(5)
        }
    }

    @Test
    fun theThreadIsReportedWithThePickedReason() {
        val screen = server.launchSignedIn()
        val me = server.users.values.single()
        val other = other(1)
        val threadId = write(other, me, "theirs")
        screen.openThreadWith(other).waitShows("theirs")
        screen.tap(MENU)
        screen.tap("Report")
        screen.tap("Fraud / scam")
        screen.tap("Submit")
        waitFor({ server.reports }) { screen.settle(); server.reports.isNotEmpty() }
        assertEquals("""{"contentType":"dm_thread","contentId":"$threadId","reasons":["Fraud / scam"],"details":""}""", server.reports.single().toString())
    }

    private companion object {
        const val SEND = "\uf062"
        const val NEW_MESSAGE = "\uf4a8"
        const val MENU = "\uf142"
        const val BACK = "\uf060"
    }
}
