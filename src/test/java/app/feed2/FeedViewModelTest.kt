/*
 * Tests the home feed's view model, WalletViewModel, against a Backend server with Alice and Bob
 * signed in. Its dependencies are built over one Retrofit ApiService carrying a token, with a
 * single SessionStep shared by the follow and wallet repositories. The tests cover the first page,
 * a refresh, paging triggered by a scroll event, a failed first load, and report results for a
 * known and an unknown token, polling the main looper until loading or refreshing ends.
 */
package app.feed2

import app.auth2.LanviraAuthService
import app.auth2.TokenStorage
import app.bridge.CachedRepository
import app.bridge.FollowRepository
import app.bridge.WalletRepository
import app.explore.Backend
import app.feed.NotificationCountManager
import app.feed.PostUpdateEmitter
import app.ui3.SnackbarController
import app.wallet.auth.DeeplinkWalletManager
import app.wallet.auth.MwaWalletManager
import app.wallet.auth.SessionStep
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FeedViewModelTest {
    private val backend = Backend()
    private val alice = backend.signIn("wallet-alice", "Alice")
    private val bob = backend.signIn("wallet-bob", "Bob")

    @After
    fun stop() = backend.server.stop()

    /** The home feed's view model, built as the app's DI builds it, for the signed-in user. */
    private fun viewModel(token: String): WalletViewModel {
        val context = RuntimeEnvironment.getApplication()
        val api = backend.api(token)
        // The same session object is handed to both FollowRepository and WalletRepository.
        val session = SessionStep(context)
        val follows = FollowRepository(api, LanviraAuthService(context, TokenStorage(context)), DeeplinkWalletManager(context),
            session, WalletRepository(api, session))
        return WalletViewModel(CachedRepository(api), PostUpdateEmitter(), NotificationCountManager(context, api),
            SnackbarController(), follows, MwaWalletManager(context))
    }

    @Test
    fun homeFeedListsPostsRefreshesAndLoadsTheNextPage() {
        repeat(25) { backend.post(bob, "post $it") }
        val vm = viewModel(alice)
        Backend.awaitMain { !vm.uiState.value.isLoading }
        // 25 posts exist but the first page holds 20, newest first.
        assertEquals(20, vm.uiState.value.posts.size)
        assertEquals("post 24", vm.uiState.value.posts.first().caption)

        backend.post(bob, "fresh")
        vm.refresh()
        Backend.awaitMain { !vm.uiState.value.isRefreshing }
        // The refresh reloads from the top, so the post made after the first load now leads.
        assertEquals("fresh", vm.uiState.value.posts.first().caption)

        // Scrolled to within six items of the end: the next page is appended.
        @Suppress("UNCHECKED_CAST")
        runBlocking { (EventCollector(vm, 0) as FlowCollector<Any?>).emit(fh.j(20, 15)) }
        // After the refresh the server holds 26 posts: 20 were loaded and the next page appends
        // the remaining 6, giving 26.
        Backend.awaitMain { vm.uiState.value.posts.size == 26 }
        assertEquals("post 0", vm.uiState.value.posts.last().caption)
        // With all 26 loaded the view model reports that no more pages exist.
        assertTrue(!vm.uiState.value.hasMore)
    }

    @Test
    fun aFailedFeedRequestShowsTheError() {
        // Stopped before the view model is built, so its first feed request fails.
        backend.server.stop()
        val vm = viewModel(alice)
        Backend.awaitMain { !vm.uiState.value.isLoading }
        assertTrue(vm.uiState.value.error!!.isNotEmpty())
        assertTrue(vm.uiState.value.posts.isEmpty())
    }

    @Test
    fun reportingAPostFromTheFeedSubmitsItAndAFailureIsReturned() {
        val post = backend.post(bob, "spam")
        assertTrue(runBlocking { viewModel(alice).reportPost(post, "post", listOf("spam"), null) }.isSuccess)
        // An unknown token is rejected by the server, so the report answers a failed Result.
        assertTrue(runBlocking { viewModel("no-such-token").reportPost(post, "post", listOf("spam"), null) }.isFailure)
    }
}
