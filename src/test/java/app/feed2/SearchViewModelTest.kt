/*
 * Tests SearchViewModel.fetch, the mention search, against a Backend server: it should answer the
 * users whose names start with the query, and an empty list when none do.
 */
package app.feed2

import app.auth2.LanviraAuthService
import app.auth2.TokenStorage
import app.bridge.CachedRepository
import app.bridge.FollowRepository
import app.bridge.WalletRepository
import app.explore.Backend
import app.feed.PostUpdateEmitter
import app.ui3.SnackbarController
import app.wallet.auth.DeeplinkWalletManager
import app.wallet.auth.SessionStep
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SearchViewModelTest {
    private val backend = Backend()
    private val alice = backend.signIn("wallet-alice", "Alice")

    @After
    fun stop() = backend.server.stop()

    /** Built as the app's DI builds it, for the signed-in user. */
    private fun viewModel(token: String): SearchViewModel {
        val context = RuntimeEnvironment.getApplication()
        val api = backend.api(token)
        val session = SessionStep(context)
        val follows = FollowRepository(api, LanviraAuthService(context, TokenStorage(context)), DeeplinkWalletManager(context),
            session, WalletRepository(api, session))
        // Built over the same ApiService that the follow and wallet repositories use.
        return SearchViewModel(CachedRepository(api), PostUpdateEmitter(), follows, SnackbarController())
    }

    @Test
    fun mentionSearchFindsUsersByPrefix() {
        backend.signIn("wallet-bob", "Bob")
        backend.signIn("wallet-bonnie", "Bonnie")
        val found = runBlocking { viewModel(alice).fetch("bo") }
        // "bo" matches Bob and Bonnie; Alice, also signed in, does not match.
        assertEquals(2, found.size)
        // A prefix matching nobody gives an empty list rather than an error.
        assertEquals(0, runBlocking { viewModel(alice).fetch("zz") }.size)
    }

}
