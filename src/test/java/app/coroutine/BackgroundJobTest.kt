/*
 * Runs the background job's deep-link kind (12) and notification-permission kind (8) under
 * Robolectric and checks what each leaves behind. The link helper builds an activity whose intent
 * carries the link and can give a navigation controller a three-route graph. It then runs the job
 * body once and reads the top back-stack entry and the intent's remaining data. The permission
 * test runs the job twice around a grant and records every launcher callback.
 */
package app.coroutine

import android.Manifest
import android.content.Intent
import android.net.Uri
import activity.PermissionLauncher
import app.cybetro.MainActivity
import app.navhost.ChatState
import app.navigation.NavController
import nav.NavDestination
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The kinds of the background job that the start and the screens launch run the body that they mean. */
@RunWith(RobolectricTestRunner::class)
class BackgroundJobTest {
    /** Kind 12 with the link that started the activity: the route shown on top afterwards, and the link left in the intent. */
    private fun openLink(url: String, withGraph: Boolean = true): Pair<String, Uri?> {
        // get() creates the activity without moving it through its lifecycle, so the job sees only
        // the intent set on the next line.
        val activity = Robolectric.buildActivity(MainActivity::class.java).get()
        activity.intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        val nav = NavController()
        // Without a graph the controller has no destinations, so the last case expects nothing on
        // top and the link still in the intent.
        if (withGraph) {
            val root = NavDestination("root", null, null)
            root.startRoute = "feed"
            listOf("feed", "post/{postId}", "profile/{slug}").forEach { ChatState(it, root, null) }
            nav.setGraph(root)
        }
        // invokeSuspend is called directly with Unit, so its effects can be read as soon as it
        // returns.
        BackgroundJob(activity, nav, null, 12).invokeSuspend(Unit)
        val top = nav.store.stack.top()
        // Formats the top entry as its route plus a space and the string under each argument key;
        // for the /p/abc link this gives "post/{postId} abc". The ", " separator only appears with
        // more than one key.
        val shown = top?.let { entry -> entry.chatState.impl.route + entry.x.a().keySet().joinToString { " " + entry.x.a().getString(it) } }
        // A null top becomes "none"; the second value is null where the test expects the link to
        // be cleared.
        return (shown ?: "none") to activity.intent.data
    }

    @Test
    fun deepLinkKindOpensThePostOrProfile() {
        // The short /p/ and the /post/ paths both reach the post route, and a single path segment
        // reaches the profile route. A callback link with another scheme leaves the start route
        // shown and keeps its link.
        assertEquals("post/{postId} abc" to null, openLink("https://cybetro.app/p/abc"))
        assertEquals("post/{postId} xyz" to null, openLink("https://cybetro.app/post/xyz"))
        assertEquals("profile/{slug} ann" to null, openLink("https://cybetro.app/ann"))
        assertEquals("feed" to Uri.parse("cybetro://wallet-callback/done"), openLink("cybetro://wallet-callback/done"))
        assertEquals("none" to Uri.parse("https://cybetro.app/p/abc"), openLink("https://cybetro.app/p/abc", withGraph = false))
    }

    @Test
    fun permissionKindAsksOnlyWhileNotGranted() {
        val app = RuntimeEnvironment.getApplication()
        val asked = mutableListOf<Any?>()
        // Records each value the launcher reports, so the list shows how many requests were made
        // and their outcomes.
        val launcher = PermissionLauncher(app) { granted -> asked += granted }
        BackgroundJob(app, launcher, null, 8).invokeSuspend(Unit)
        // Granting between the two runs makes the second run the case where nothing should be
        // requested.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        BackgroundJob(app, launcher, null, 8).invokeSuspend(Unit)
        // One entry only: the first run asked and received false, and the second, already granted,
        // asked nothing.
        assertEquals(listOf<Any?>(false), asked)
    }
}
