/*
 * Drives a dispatcher built from three arguments and an integer kind, through run, and checks each
 * kind only by what can be seen afterwards: the value returned, the intents Robolectric records as
 * started, a value that changes, and the entries in calls. The record and count callbacks both add
 * to the one calls list, so the order of that list is the order in which the dispatched bodies
 * invoked them. JUnit makes a new instance for each test, so calls starts empty in each one.
 */
package c1

import android.app.Activity
import android.content.Intent
import app.conversation.ConversationUiState
import app.feed.NotificationCounters
import app.settings.ExplorerChoice
import lazy.PullRefreshState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import response.NotificationActor
import response.NotificationItem
import response.NotificationReference

/** The kind that a screen passes to the callback switch runs the body that the screen means. */
@RunWith(RobolectricTestRunner::class)
class CallbackDispatchTest {
    /**
     * Shared log for both callbacks. count adds the marker "done" so that its calls can be told
     * apart from the values that record receives.
     */
    private val calls = mutableListOf<Any?>()
    private val record = object : uh.l_2<Any?, Any?> {
        override fun invoke(p1: Any?): Any? = calls.add(p1)
    }
    private val count = object : uh.a_2<Any?> {
        override fun a(): Any? = calls.add("done")
    }

    /**
     * Returns whatever a() returns; only the kind-11 checks look at that value.
     */
    private fun run(first: Any?, second: Any?, third: Any?, kind: Int) = p_2(first, second, third, kind).a()

    @Test
    fun feedShareExplorerAndConversationKinds() {
        val counters = w_2.x(NotificationCounters(0, 3, emptyList<Any>(), 0, emptyList<Any>()))
        // Kind 11 gives true only with a first PullRefreshState value of 2 together with
        // "for-you". A 0 there, or "following" in place of "for-you", gives false, and the
        // counters stay the same in all three cases.
        assertEquals(false, run(PullRefreshState(0, 0), w_2.x("for-you"), counters, 11))
        assertEquals(true, run(PullRefreshState(2, 0), w_2.x("for-you"), counters, 11))
        assertEquals(false, run(PullRefreshState(2, 0), w_2.x("following"), counters, 11))

        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Kind 8 takes the activity, the count callback and the text to share. The chooser it
        // starts carries, in EXTRA_INTENT, an inner intent whose EXTRA_TEXT is that text.
        run(activity, count, "https://cybetro.app/p/1", 8)
        // nextStartedActivity removes the intent it returns, so the kind-18 check below sees only
        // the intent started after this one.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("https://cybetro.app/p/1", (chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.getStringExtra(Intent.EXTRA_TEXT))

        // Kind 18 takes the token id first and the activity second, the reverse of kind 8. The
        // intent it starts has the explorer's token page for that id as its data.
        run("Mint1", activity, w_2.x(ExplorerChoice.SOLSCAN), 18)
        assertEquals("https://solscan.io/token/Mint1", shadowOf(activity).nextStartedActivity.dataString)

        val menu = w_2.x(true)
        val state = ConversationUiState(emptyList<Any>(), false, null, false, false, false, null, false, false, null, null, null, "Bob", "bob", null)
        run(record, menu, w_2.x(state), 14)
        // menu starts as true and kind 14 must turn it false.
        assertEquals(false, menu.value)
        // "done" comes from the kind-8 call, the only one that was given count. Kind 14 adds just
        // the lower-case "bob" from the conversation state to record.
        assertEquals(listOf("done", "bob"), calls)
    }

    @Test
    fun notificationKindOpensItsTarget() {
        val actor = NotificationActor("u1", "Ann", "ann", null, 7)
        val openProfile = mutableListOf<Any?>()
        val toProfile = object : uh.l_2<Any?, Any?> {
            override fun invoke(p1: Any?): Any? = openProfile.add(p1)
        }
        // The reference exists only when postId is given, so the follow item below has none.
        fun item(type: String, referenceId: String?, postId: String?) =
            NotificationItem("n1", type, "post", referenceId, false, "", actor, postId?.let { NotificationReference(16, null, null, null, null, it) })
        // Kind 17 routes by type. A follow item goes to toProfile with the actor's username. A
        // comment item passes its reference's post id, p2, to record. A like item passes its own
        // referenceId, p3, and not its post id, p4.
        run(item("follow", "p9", null), toProfile, record, 17)
        run(item("comment", "c7", "p2"), toProfile, record, 17)
        run(item("like", "p3", "p4"), toProfile, record, 17)
        assertEquals(listOf("ann"), openProfile)
        assertEquals(listOf("p2", "p3"), calls)
    }
}
