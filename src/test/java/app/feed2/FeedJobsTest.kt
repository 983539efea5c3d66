/*
 * Runs the feed, explore, search, report and caption-mention flows through MainActivity against
 * LocalServer. Data is seeded over the server's own HTTP API as other users, with tokens minted by
 * the server, before or while the app is running. Screen helpers find views by their text: await
 * polls with settle until every wanted text shows, tiles picks the clickable cells of the explore
 * grid, and field searches a view subtree for an EditText. Assertions then check what the screen
 * shows, and for reports, what the server recorded.
 */
package app.feed2

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import app.createpost.CreatePostTest
import app.cybetro.AppScreen
import app.cybetro.Tab
import app.cybetro.launchSignedIn
import app.cybetro.waitFor
import app.server.LocalServer
import io.lanvira.wallet.ShadowWalletPageWebView
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import java.io.ByteArrayInputStream
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The feed, explore and search jobs, run from MainActivity against the server replacement. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowWalletPageWebView::class])
class FeedJobsTest {
    private val server: LocalServer = AppScreen.startServer()

    @After
    fun tearDown() = server.stop()

    /** Another user, with a display name. */
    private fun user(name: String) = server.signIn("$name-wallet").first.also { it.displayName = name }

    /** Calls the server's own API as the user; answers the envelope's data. */
    private fun call(user: LocalServer.User, method: String, path: String, body: String) =
        OkHttpClient().newCall(Request.Builder().url(server.baseUrl + "api/v1/" + path).header("Authorization", "Bearer " + server.newToken(user))
            .method(method, body.toRequestBody("application/json".toMediaType())).build()).execute()
            .use { Json.parseToJsonElement(it.body!!.string()).jsonObject["data"]!!.jsonObject }

    /** Posts the captions as the user, in order; answers their ids. */
    private fun post(user: LocalServer.User, vararg captions: String) =
        captions.map { call(user, "POST", "posts", """{"caption":"$it"}""")["post"]!!.jsonObject["id"]!!.jsonPrimitive.content }

    /**
     * Passes only once every wanted text is on screen at the same time; the screen is settled
     * before each check.
     */
    private fun AppScreen.await(vararg wanted: String) = waitFor({ texts() }) { settle(); texts().containsAll(wanted.toList()) }

    /** The explore grid's trending tiles (after the suggested creators). */
    private fun AppScreen.tiles(): List<View> {
        // Relies on the "Suggested Creators" label sitting two levels below the grid that also
        // holds the trending tiles.
        val grid = find("Suggested Creators").parent.parent as ViewGroup
        // Only the tiles are clickable children of the grid, so headers and labels drop out.
        return (0 until grid.childCount).map { grid.getChildAt(it) }.filter { it.isClickable }
    }

    /**
     * Depth-first: the view itself if it is an EditText, else the first EditText found among its
     * children in order, else null.
     */
    private fun View.field(): EditText? = this as? EditText
        ?: (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).field() } }

    @Test
    fun homeFeedListsPostsLoadsTheNextPageAndRefreshes() {
        val bob = user("Bob")
        // Captions "post 0" to "post 24", posted in that order, so "post 24" is the newest.
        post(bob, *Array(25) { "post $it" })
        val screen = server.launchSignedIn()
        // A page holds 20 posts: the oldest comes with the next page.
        screen.await("post 24", "post 0")
        // Posted after the feed loaded, so it can only show up through the reload.
        post(bob, "fresh")
        screen.tap("Sampleapp") // the top bar's logo row scrolls to the top and loads again
        screen.await("fresh")
    }

    @Test
    fun aFailedRequestShowsTheErrorWithRetryOnTheFeedAndOnExplore() {
        val screen = server.launchSignedIn()
        screen.await("No posts yet")
        // The feed has already loaded empty; stopping the server makes the next load fail to
        // connect.
        server.stop()
        screen.tap("Sampleapp")
        // The message names the server's port, so it must be the failed connection to this server
        // that is shown.
        screen.await("Failed to connect to /127.0.0.1:" + server.port, "Retry")
        screen.tap(Tab.EXPLORE)
        screen.await("Failed to connect to /127.0.0.1:" + server.port, "Retry")
    }

    @Test
    fun exploreShowsTrendingPostsMostLikedFirstAndSuggestedCreators() {
        val bob = user("Bob")
        // Ids come back in posting order, so ids[7] belongs to "post 7".
        val ids = post(bob, *Array(25) { "post $it" })
        // Cy's like makes post 7 the only liked post, so it must come first in the grid.
        call(user("Cy"), "POST", "posts/${ids[7]}/like", "")
        val screen = server.launchSignedIn()
        screen.tap(Tab.EXPLORE)
        // The trending grid loads its second page too (a page holds 20).
        waitFor({ screen.texts() }) { screen.settle(); screen.texts().containsAll(listOf("Bob", "Cy")) && screen.tiles().size == 25 }
        // Opening the first tile shows "post 7", which proves the most-liked post leads the grid.
        screen.tiles().first().performClick()
        screen.await("post 7")
    }

    @Test
    fun searchFindsUsersAndPostsAndABlankQueryShowsExploreAgain() {
        val bob = user("Bob")
        post(bob, "bob at the bay", "quiet morning")
        val screen = server.launchSignedIn()
        screen.tap(Tab.EXPLORE)
        screen.await("Suggested Creators")
        // On explore the only text field is the search box.
        screen.root().field()!!.setText("bob")
        screen.await("People", "Bob", "Posts")
        val posts = screen.find("Posts").parent as ViewGroup
        // Clickable views after the "Posts" header are the post results; only "bob at the bay"
        // matches, although Bob wrote both posts.
        val found = (posts.indexOfChild(screen.find("Posts")) until posts.childCount).map { posts.getChildAt(it) }.filter { it.isClickable }
        assertEquals(1, found.size)
        // A query of only a space is treated as blank and brings explore back.
        screen.root().field()!!.setText(" ")
        screen.await("Suggested Creators")
        screen.root().field()!!.setText("bob")
        screen.await("Posts")
        // The view right after the "Posts" header is the first post result.
        screen.find("Posts").let { it.parent as ViewGroup }.run { getChildAt(indexOfChild(screen.find("Posts")) + 1).performClick() }
        screen.await("bob at the bay")
    }

    @Test
    fun reportsAPostFromTheFeedAndOtherNeedsADescription() {
        val id = post(user("Bob"), "spam").single()
        val screen = server.launchSignedIn()
        screen.await("spam")
        screen.tap("Report")
        // "Other" requires a description before the report can go out.
        screen.tap("Other")
        screen.tap("Submit")
        // No text such as a confirmation appears yet: the only text starting with "Submit" is the
        // button itself, so nothing was sent.
        assertEquals(listOf("Submit"), screen.texts().filter { it.startsWith("Submit") })
        screen.root().field()!!.setText("copied from my page")
        screen.settle()
        screen.tap("Submit")
        screen.await("Report submitted. Thanks for helping keep the community safe.")
        // Exactly one report reached the server, carrying the chosen reason and the typed details.
        assertEquals("""{"contentType":"post","contentId":"$id","reasons":["Other"],"details":"copied from my page"}""", server.reports.single().toString())
    }

    /** The mention search is offered in the new post's caption: a gallery photo is picked to reach it. */
    @Test
    fun mentionSearchInTheCaptionFindsUsersByPrefix() {
        user("Bob")
        val bonnie = user("Bonnie")
        user("Cy")
        // The create flow reads the gallery, so media permissions are granted, a gallery provider
        // is registered and photo 1's URI serves 2048 bytes.
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_AUDIO")
        Robolectric.setupContentProvider(CreatePostTest.Gallery::class.java, "media")
        shadowOf(app.contentResolver).registerInputStreamSupplier(Uri.parse("content://media/external/images/media/1")) { ByteArrayInputStream(ByteArray(2048)) }
        val screen = server.launchSignedIn()
        screen.tap(Tab.CREATE)
        screen.await("Photo 1")
        screen.tap("Photo 1")
        screen.tap("Add media")
        screen.await("Write a caption...")
        // Walks up from the placeholder text to the first ancestor whose subtree holds an
        // EditText, and answers that field.
        val caption = { generateSequence(screen.find("Write a caption...")) { it.parent as? View }.firstNotNullOf { it.field() } }
        caption().requestFocus()
        screen.settle()
        caption().setText("hi @bo")
        // The prefix "bo" matches Bob and Bonnie but not Cy.
        screen.await("Bob", "Bonnie")
        assertTrue("Cy" !in screen.texts())
        screen.tap("Bonnie")
        // Picking Bonnie replaces "@bo" with "@" and her slug, followed by a space.
        screen.await("hi @" + bonnie.slug + " ")
    }
}
