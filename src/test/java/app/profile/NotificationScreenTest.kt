package app.profile

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.compose.ComponentActivityKt
import app.bridge.ListingApi
import app.feed.NotificationCountManager
import app.notifications.NotificationItemKt
import app.notifications.NotificationViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import response.NotificationItem
import response.NotificationsResult

/** The notifications screen: the list shows who followed, a tap opens their profile, and the top bar marks them all read, then clears them after asking. */
@RunWith(RobolectricTestRunner::class)
class NotificationScreenTest {
    private val backend = Backend()

    @After
    fun tearDown() = backend.server.stop()

    private fun texts(view: View): List<TextView> =
        if (view is TextView) listOf(view) else if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) } else emptyList()

    private fun tap(content: View, label: (String) -> Boolean) {
        var view: View = texts(content).first { label(it.text.toString()) }
        while (!view.isClickable) view = view.parent as View
        view.performClick()
    }

    private fun serverItems() = (runBlocking { backend.api.getNotifications(null, 20) }.body()!!.data as NotificationsResult).notifications.map { it as NotificationItem }

    @Test
    fun theListOpensTheFollowerAndTheTopBarMarksAllReadThenClears() {
        val slug = backend.signIn("4Nd1mBQtrMJVYVfKf2PJy9NZUZdTAsp7D4xWLs4gDB4T")
        val bob = backend.signIn("9xQeWvG816bUx9EPjHmaT23yvVM2ZWbrrpZb9PusVFin")
        runBlocking { backend.api.followUser(slug) }
        backend.signIn("4Nd1mBQtrMJVYVfKf2PJy9NZUZdTAsp7D4xWLs4gDB4T")
        var opened: Any? = null
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The view model as the app's DI makes it, handed to the screen.
        val vm = NotificationViewModel(ListingApi(backend.api), NotificationCountManager(backend.context, backend.api))
        val body: (Any?, Any?) -> Any? = { composer, _ ->
            NotificationItemKt.NotificationsScreen(uh.l_2<Any?, Any?> { }, uh.l_2<Any?, Any?> { opened = it }, uh.a_2<Any?> { }, vm, composer as app.ui.Composer, 1)
        }
        ComponentActivityKt.setContent(activity, null, body)
        val content = activity.findViewById<View>(android.R.id.content)!!
        backend.await({ texts(content).map { it.text.toString() } }) { shown -> shown.any { "started following you" in it } }
        tap(content) { "started following you" in it }
        assertEquals(bob, opened)

        tap(content) { it == "\uf00c" }
        assertTrue(backend.await({ vm.uiState.value.notifications.all { (it as NotificationItem).isRead } }) { it })
        assertEquals(listOf(true), serverItems().map { it.isRead })

        tap(content) { it == "\uf1f8" }
        backend.await({ texts(content).map { it.text.toString() } }) { "Clear" in it }
        tap(content) { it == "Clear" }
        assertTrue(backend.await({ vm.uiState.value.notifications }) { it.isEmpty() }.isEmpty())
        assertTrue(serverItems().isEmpty())
    }
}
