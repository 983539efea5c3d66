package app.wallet

import app.profile.Backend
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import response.BlockedUser

/** The blocked users' list (ProfileViewModel2's loading job) against the server replacement. */
@RunWith(RobolectricTestRunner::class)
class BlockedUsersTest {
    private val backend = Backend()

    @After
    fun tearDown() = backend.server.stop()

    @Test
    fun theBlockedUsersAreLoaded() {
        val blockedSlug = backend.signIn("7xKXtg2CW87d97TXJSDpbD5jBkheTqA83TZRuJosgAsU")
        val blockedId = backend.follows.currentUser.value!!.id
        backend.signIn("4Nd1mBQtrMJVYVfKf2PJy9NZUZdTAsp7D4xWLs4gDB4T")
        runBlocking { backend.follows.block(blockedId) }.getOrThrow()
        val vm = ProfileViewModel2(backend.follows, backend.updates, backend.snackbar)
        val state = backend.await({ vm.uiState.value as BlockedUsersUiState }) { !it.isLoading }
        assertEquals(listOf(blockedSlug), state.users.map { (it as BlockedUser).slug })
        assertEquals(null, state.error)
    }
}
