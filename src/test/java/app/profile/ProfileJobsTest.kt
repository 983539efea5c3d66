/*
 * Exercises ProfileViewModel as Backend.profile builds it, where a null slug means the signed-in
 * user's own profile. Tests seed data through Backend with sign-ins, posts and direct API calls.
 * They then start the view model's jobs through launch and poll its stateFlow with Backend.await
 * until the expected state appears. The last call to signIn decides whose token every request
 * carries, so the order of sign-ins sets who is viewing whom. Failure cases drop the token or use
 * an unknown slug, then check that the error text arrives while earlier state is kept.
 */
package app.profile

import app.ui2.a0_2
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.bridge.CachedRepository
import app.bridge.PrefsRepository
import app.bridge.ServiceProxy
import app.wallet.auth.MwaWalletManager
import background.FollowTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import request.UpdateProfileRequest
import response.BlockedUsersResult
import response.ProfileUser

/** The profile's view model as the app's DI makes it, for the route's slug (none: the user's own). */
fun Backend.profile(slug: String?) = ProfileViewModel(SavedStateHandle(if (slug == null) emptyMap() else mapOf("slug" to slug)), follows,
    CachedRepository(api), updates, ServiceProxy(api), MwaWalletManager(context), PrefsRepository(api), api, snackbar)

/** The profile's jobs through its view model, against the server replacement. */
@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest {
    private val backend = Backend()
    private val alice = "4Nd1mBQtrMJVYVfKf2PJy9NZUZdTAsp7D4xWLs4gDB4T"
    private val bob = "9xQeWvG816bUx9EPjHmaT23yvVM2ZWbrrpZb9PusVFin"

    @After
    fun tearDown() = backend.server.stop()

    // Casts the block to a receiver-style suspend lambda and passes it, with the view model's own
    // scope, to a0_2.v; the trailing 3 is passed as is.
    private fun launch(vm: ProfileViewModel, block: suspend (CoroutineScope) -> Unit) {
        a0_2.v(vm.viewModelScope, null, null, block as suspend CoroutineScope.() -> Unit, 3)
    }

    @Test
    fun ownProfileShowsItsPostsAndTabs() {
        val slug = backend.signIn(alice)
        backend.post("first light", null)
        backend.post("for sale", 2_000_000L)
        val vm = backend.profile(null)
        // Waits for both the user and the two posts, since they can arrive at different times.
        val state = backend.await({ vm.stateFlow.value }) { it.user != null && it.posts.size == 2 }
        // Newest first: "for sale" was posted second, so it heads the list.
        assertEquals(listOf("for sale", "first light"), state.posts.map { (it as model.Post).caption })
        assertEquals(slug, state.user!!.slug)
        assertTrue(state.isOwnProfile)
        assertFalse(state.isLoading)

        // With 2 the load fills forSale; with 1, below, it fills collected, as the assertions
        // show.
        launch(vm, ProfileLoadCoroutine(vm, slug, null, 2))
        assertEquals(listOf("for sale"), backend.await({ vm.stateFlow.value.forSale.map { (it as model.Post).caption } }) { it.isNotEmpty() })
        launch(vm, ProfileLoadCoroutine(vm, slug, null, 1))
        // Waits on the loading flag rather than on the list, because an empty collected list is
        // the expected result and cannot signal completion.
        backend.await({ vm.stateFlow.value.isLoadingCollected }) { !it }
        assertTrue(vm.stateFlow.value.collected.isEmpty())
    }

    @Test
    fun anEditOfTheOwnProfileShowsOnIt() {
        backend.signIn(alice)
        val vm = backend.profile(null)
        backend.await({ vm.stateFlow.value.user }) { it != null }
        // The edit goes straight through the API, not through the view model; the sync below is
        // what lets the view model see it.
        runBlocking { backend.api.updateMe(UpdateProfileRequest(0xFF, "Alice", "Painter", null, null, null, null, "https://cdn.example/a.png", "https://cdn.example/h.png")) }
        runBlocking { backend.follows.sync() }
        val user = backend.await({ vm.stateFlow.value.user!! }) { it.displayName == "Alice" }
        assertEquals(listOf("Alice", "Painter", "https://cdn.example/a.png", "https://cdn.example/h.png"), listOf(user.displayName, user.bio, user.avatarUrl, user.headerBgUrl))
    }

    @Test
    fun aFollowThatFailsKeepsTheStateAndReportsTheError() {
        val slug = backend.signIn(alice)
        val vm = backend.profile(slug)
        val user = backend.await({ vm.stateFlow.value.user }) { it != null }!!
        backend.tokens.token = null
        val errors = ArrayList<String>()
        // The success callback throws, so the test fails if the follow is reported as done.
        launch(vm, FollowTask(vm, user, { errors += it }, { throw AssertionError("followed") }))
        assertEquals(listOf("Authentication required"), backend.await({ errors.toList() }) { it.isNotEmpty() })
        assertFalse(vm.stateFlow.value.isFollowing)
        assertFalse(vm.stateFlow.value.isFollowLoading)
    }

    @Test
    fun aBlockedUserIsListedUntilUnblocked() {
        val slug = backend.signIn(alice)
        // Bob signs in last, so Alice's profile is viewed and blocked as Bob, and loadBlocked
        // lists Bob's blocks.
        backend.signIn(bob)
        val vm = backend.profile(slug)
        val user: ProfileUser = backend.await({ vm.stateFlow.value.user }) { it != null }!!
        launch(vm, BlockUserCoroutine(vm, user, null, 0))
        assertTrue(backend.await({ vm.stateFlow.value.isBlocked }) { it })
        val blocked = runBlocking { backend.follows.loadBlocked() }.getOrThrow() as BlockedUsersResult
        assertEquals(1, blocked.users.size)

        // 1 undoes the block that was made with 0.
        launch(vm, BlockUserCoroutine(vm, user, null, 1))
        assertFalse(backend.await({ vm.stateFlow.value.isBlocked }) { !it })
        assertTrue((runBlocking { backend.follows.loadBlocked() }.getOrThrow() as BlockedUsersResult).users.isEmpty())
    }

    @Test
    fun aProfileThatIsNotThereShowsTheError() {
        backend.signIn(alice)
        val vm = backend.profile("nobody")
        assertEquals("User not found", backend.await({ vm.stateFlow.value.error }) { it != null })
        assertFalse(vm.stateFlow.value.isLoading)
    }

    @Test
    fun aRefreshOfAProfileThatIsNotThereShowsTheErrorAgain() {
        backend.signIn(alice)
        val vm = backend.profile("nobody")
        backend.await({ vm.stateFlow.value.error }) { it != null }
        // The refresh that the grid's Retry and pull to refresh run (loadProfileIfNeeded).
        runBlocking { vm.loadProfileFor("nobody") }
        // No await is needed here: runBlocking runs loadProfileFor to completion before the state
        // is read.
        assertEquals("User not found", vm.stateFlow.value.error)
    }
}
