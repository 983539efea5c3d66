package app.profile

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.compose.ComponentActivityKt
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.bridge.ListingApi
import app.feed.NotificationCountManager
import app.notifications.NotificationItemKt
import app.notifications.NotificationViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import response.NotificationItem

/** The notifications screen: the list shows who followed, and the top bar's mark-all-read marks them read. */
@RunWith(RobolectricTestRunner::class)
class NotificationScreenTest {
    private val backend = Backend()

    @After
    fun tearDown() = backend.server.stop()

    private fun texts(view: View): List<TextView> =
        if (view is TextView) listOf(view) else if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) } else emptyList()

    @Test
    fun theListShowsAndMarkAllReadMarksEveryNotificationRead() {
        val slug = backend.signIn("4Nd1mBQtrMJVYVfKf2PJy9NZUZdTAsp7D4xWLs4gDB4T")
        backend.signIn("9xQeWvG816bUx9EPjHmaT23yvVM2ZWbrrpZb9PusVFin")
        runBlocking { backend.api.followUser(slug) }
        backend.signIn("4Nd1mBQtrMJVYVfKf2PJy9NZUZdTAsp7D4xWLs4gDB4T")
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The screen takes its view model from the activity's store, as the app's factory puts it there.
        val vm = ViewModelProvider(activity, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                NotificationViewModel(ListingApi(backend.api), NotificationCountManager(backend.context, backend.api)) as T
        })[NotificationViewModel::class.java]
        val body: (Any?, Any?) -> Any? = { composer, _ -> NotificationItemKt.NotificationsScreen({ }, { }, { }, null, composer as app.ui.Composer, 0) }
        ComponentActivityKt.setContent(activity, null, body)
        val content = activity.findViewById<View>(android.R.id.content)!!
        assertTrue(backend.await({ texts(content).map { it.text.toString() } }) { shown -> shown.any { "started following you" in it } }.isNotEmpty())

        var markAll: View = texts(content).first { it.text.toString() == "\uf00c" }
        while (!markAll.isClickable) markAll = markAll.parent as View
        markAll.performClick()
        assertTrue(backend.await({ vm.uiState.value.notifications.all { (it as NotificationItem).isRead } }) { it })
    }
}
