/*
 * Renders the follow list into a plain Robolectric activity and drives it through Android views.
 * texts collects every TextView depth first, screen turns them into strings, and tap clicks the
 * nearest clickable ancestor of the view that shows a label. The repositories come from Backend,
 * so a tap on Follow reaches the local server, and the tests confirm the result there.
 */
package app.profile

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.compose.ComponentActivityKt
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Another user's profile on the screen: its header and counts, and Follow tapped as a user would. */
@RunWith(RobolectricTestRunner::class)
class ProfileScreenTest {
    private val backend = Backend()

    @After
    fun tearDown() = backend.server.stop()

    private fun texts(view: View): List<TextView> =
        if (view is TextView) listOf(view) else if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) } else emptyList()

    private fun screen(activity: Activity) = texts(activity.findViewById<View>(android.R.id.content)!!).map { it.text.toString() }

    private fun tap(activity: Activity, label: String) {
        // first throws if no TextView on screen shows the label.
        var view: View = texts(activity.findViewById<View>(android.R.id.content)!!).first { it.text.toString() == label }
        // The text view itself need not be clickable, so the click goes to the nearest clickable
        // ancestor.
        while (!view.isClickable) view = view.parent as View
        view.performClick()
    }

    private fun show(content: (c1.u_2) -> Unit): Activity {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val body: (Any?, Any?) -> Any? = { composer, _ -> content(composer as c1.u_2) }
        ComponentActivityKt.setContent(activity, null, body)
        return activity
    }

    @Test
    fun followersAreListedAndFollowedBackThenShownUnderFollowing() {
        val alice = backend.signIn("4Nd1mBQtrMJVYVfKf2PJy9NZUZdTAsp7D4xWLs4gDB4T")
        // Bob signs in and follows Alice, then Alice signs in again so the list is seen as her.
        val bob = backend.signIn("9xQeWvG816bUx9EPjHmaT23yvVM2ZWbrrpZb9PusVFin")
        runBlocking { backend.api.followUser(alice) }
        backend.signIn("4Nd1mBQtrMJVYVfKf2PJy9NZUZdTAsp7D4xWLs4gDB4T")
        val vm = FollowListViewModel(backend.follows, backend.updates, backend.snackbar)
        val followers = show { ProfileScreens.showFollowList(alice, FollowTab.Followers, { }, { }, vm, it, 0) }
        // Waits for Bob's slug to appear, then checks for the tab title and a Follow button, since
        // Alice does not follow Bob yet.
        assertTrue(backend.await({ screen(followers) }) { bob in it }.containsAll(listOf("Followers", "Follow")))

        tap(followers, "Follow")
        backend.await({ screen(followers) }) { "Following" in it }
        // Confirms the follow on the server rather than only on screen.
        assertTrue(runBlocking { backend.follows.loadProfile(bob) }.getOrThrow().isFollowing)
        val following = show { ProfileScreens.showFollowList(alice, FollowTab.Following, { }, { }, FollowListViewModel(backend.follows, backend.updates, backend.snackbar), it, 0) }
        assertTrue(backend.await({ screen(following) }) { bob in it }.contains("Following"))
    }

    @Test
    fun aFollowListThatFailsToLoadShowsTheError() {
        backend.signIn("4Nd1mBQtrMJVYVfKf2PJy9NZUZdTAsp7D4xWLs4gDB4T")
        val vm = FollowListViewModel(backend.follows, backend.updates, backend.snackbar)
        // "nobody" is a slug the server does not know, so loading its following list fails with
        // the server's message.
        val activity = show { ProfileScreens.showFollowList("nobody", FollowTab.Following, { }, { }, vm, it, 0) }
        assertTrue(backend.await({ screen(activity) }) { "User not found" in it }.contains("User not found"))
    }
}
