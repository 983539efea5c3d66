package app.profile

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.compose.ComponentActivityKt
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
        var view: View = texts(activity.findViewById<View>(android.R.id.content)!!).first { it.text.toString() == label }
        while (!view.isClickable) view = view.parent as View
        view.performClick()
    }

    @Test
    fun anotherUsersProfileIsFollowedFromTheScreen() {
        val slug = backend.signIn("4Nd1mBQtrMJVYVfKf2PJy9NZUZdTAsp7D4xWLs4gDB4T")
        backend.signIn("9xQeWvG816bUx9EPjHmaT23yvVM2ZWbrrpZb9PusVFin")
        val vm = backend.profile(slug)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val content: (Any?, Any?) -> Any? = { composer, _ -> ProfileScreens.showProfileScreen({ }, { }, { }, vm, composer as c1.u_2, 0) }
        ComponentActivityKt.setContent(activity, null, content)
        val shown = backend.await({ screen(activity) }) { "@$slug" in it }
        assertTrue(shown.containsAll(listOf("@$slug", "0 followers", "Follow", "Posts (0)")))

        tap(activity, "Follow")
        assertTrue(backend.await({ screen(activity) }) { "Following" in it }.contains("1 followers"))
        assertEquals(1, vm.stateFlow.value.followersCount)
    }
}
