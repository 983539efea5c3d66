/*
 * Tests ExploreViewModel against a LocalServer started by Backend, with Alice and Bob signed in as
 * each test instance is built. Each test seeds posts, likes or collects over HTTP, builds the view
 * model with a Retrofit ApiService carrying one user's token, and polls the main looper with
 * Backend.awaitMain until the first load has ended before reading the state. Search and report
 * calls are suspend functions run in runBlocking, so their effect on state can be read as soon as
 * they return. The server is stopped after every test.
 */
package app.explore

import app.bridge.CachedRepository
import app.bridge.PageApi
import app.feed.PostUpdateEmitter
import app.ui3.SnackbarController
import app.wallet.auth.MwaWalletManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import response.SuggestedCreator

@RunWith(RobolectricTestRunner::class)
class ExploreViewModelTest {
    /**
     * JUnit builds a new instance per test, so every test gets its own server and fresh tokens for
     * Alice and Bob.
     */
    private val backend = Backend()
    private val alice = backend.signIn("wallet-alice", "Alice")
    private val bob = backend.signIn("wallet-bob", "Bob")

    @After
    fun stop() = backend.server.stop()

    /** Built as the app's DI builds it, for the signed-in user. */
    private fun viewModel(token: String): ExploreViewModel {
        // The token goes into the Authorization header of every request, so the view model sees
        // the server as that user.
        val api = backend.api(token)
        return ExploreViewModel(PageApi(api), CachedRepository(api), PostUpdateEmitter(),
            MwaWalletManager(RuntimeEnvironment.getApplication()), SnackbarController())
    }

    @Test
    fun exploreShowsTrendingPostsMostLikedFirstAndSuggestedCreators() {
        // Posted first and never liked, so it should rank below the liked post even though it is
        // older.
        val quiet = backend.post(bob, "quiet morning")
        val liked = backend.post(bob, "sunset over the bay")
        // One like from Alice is enough to put this post ahead of the unliked one.
        backend.like(alice, liked)
        val vm = viewModel(alice)
        Backend.awaitMain { !vm.state.value.isLoading }
        val state = vm.state.value
        assertEquals(null, state.error)
        assertEquals(listOf(liked, quiet), state.trendingPosts.map { it.id })
        assertEquals("Trending", state.sectionTitle)
        // Only Bob is suggested, although Alice is also signed in and is the viewer.
        assertEquals(listOf("Bob"), state.suggestedCreators.map { (it as SuggestedCreator).displayName })
    }

    @Test
    fun aFailedTrendingRequestShowsTheErrorAndKeepsNoPosts() {
        // Stopping the server before the view model exists makes its very first load fail.
        backend.server.stop()
        val vm = viewModel(alice)
        Backend.awaitMain { !vm.state.value.isLoading }
        assertTrue(vm.state.value.error!!.isNotEmpty())
        assertTrue(vm.state.value.trendingPosts.isEmpty())
    }

    @Test
    fun searchFindsUsersAndPostsByQuery() {
        val post = backend.post(bob, "Bob's sunset")
        val vm = viewModel(alice)
        Backend.awaitMain { !vm.state.value.isLoading }
        // The query "bob" should match Bob as a user and the one post he wrote.
        runBlocking { vm.loadItems("bob") }
        val state = vm.state.value
        assertTrue(state.showSearchResults)
        assertFalse(state.isSearching)
        assertEquals(listOf(post), state.searchPosts.map { it.id })
        assertEquals(1, state.searchUsers.size)
    }

    @Test
    fun collectingASearchResultNotInTrendingAddsOneToItsCount() {
        val vm = viewModel(alice)
        Backend.awaitMain { !vm.state.value.isLoading }
        // Posted after the first load has finished, so the post is absent from the trending list
        // the view model holds.
        val post = backend.post(bob, "harbour lights")
        // Carol's collect gives the post a starting count of 1 before Alice acts.
        backend.collect(backend.signIn("wallet-carol", "Carol"), post)
        runBlocking { vm.loadItems("harbour") }
        assertEquals(1, vm.state.value.searchPosts.single().collectCount)
        vm.collectPost(post)
        Backend.awaitMain { vm.state.value.searchPosts.single().isCollected }
        // 1 from Carol plus 1 from Alice's collect gives 2.
        assertEquals(2, vm.state.value.searchPosts.single().collectCount)
    }

    @Test
    fun reportingAPostSubmitsItAndAFailedReportIsReturned() {
        val post = backend.post(bob, "spam spam")
        val vm = viewModel(alice)
        Backend.awaitMain { !vm.state.value.isLoading }
        assertTrue(runBlocking { vm.reportContent(post, "post", listOf("spam"), null) }.isSuccess)
        // The server knows no such token, so the report request is rejected and reportContent
        // answers a failed Result.
        val signedOut = viewModel("no-such-token")
        Backend.awaitMain { !signedOut.state.value.isLoading }
        assertTrue(runBlocking { signedOut.reportContent(post, "post", listOf("spam"), null) }.isFailure)
    }
}
