/*
 * Drives the notification view model against the local server that Backend starts. A helper makes
 * two other users follow Alice, loads her unread counters and builds the view model over the
 * shared API client. Each test then checks the list, the counter and the server's own list after
 * marking read, after clearing, or after a clear that fails. Backend.await pumps the main looper
 * between reads, so view-model work becomes visible to the assertions.
 */
package app.profile

import app.bridge.ListingApi
import app.feed.NotificationCountManager
import app.notifications.NotificationRefreshCoroutine
import app.notifications.NotificationViewModel
import app.notifications.NotificationsCallback
import app.ui2.a0_2
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import response.NotificationItem
import response.NotificationsResult

/** The notifications' jobs through their view model, against the server replacement. */
@RunWith(RobolectricTestRunner::class)
class NotificationJobsTest {
    private val backend = Backend()
    private val alice = "4Nd1mBQtrMJVYVfKf2PJy9NZUZdTAsp7D4xWLs4gDB4T"
    /**
     * Set only inside aliceWithTwoNotifications, so every test must call that helper before
     * reading the counters.
     */
    private lateinit var counters: NotificationCountManager

    @After
    fun tearDown() = backend.server.stop()

    /** Bob and Carol follow Alice; Alice opens her notifications. */
    private fun aliceWithTwoNotifications(): NotificationViewModel {
        val slug = backend.signIn(alice)
        for (wallet in listOf("9xQeWvG816bUx9EPjHmaT23yvVM2ZWbrrpZb9PusVFin", "7cRzzXyDquMA6Ch7f3zc4xcnup86pWi3xzzDsD2ceeFh")) {
            backend.signIn(wallet)
            runBlocking { backend.api.followUser(slug) }
        }
        // Alice signs in again so the stored token is hers when the counters and list load; the
        // loop left the last follower's token in place.
        backend.signIn(alice)
        counters = NotificationCountManager(backend.context, backend.api)
        // The counters are fetched before the view model is built, so the unread count is already
        // 2 when the first test asserts it.
        runBlocking { counters.fetchCounters() }
        return NotificationViewModel(ListingApi(backend.api), counters)
    }

    private fun items(vm: NotificationViewModel) = vm.uiState.value.notifications.map { it as NotificationItem }

    /**
     * Reads the first page (no cursor, at most 20 items) straight from the server, bypassing the
     * view model.
     */
    private fun serverItems() = (runBlocking { backend.api.getNotifications(null, 20) }.body()!!.data as NotificationsResult).notifications.map { it as NotificationItem }

    @Test
    fun theListAndCounterShowNewNotifications() {
        val vm = aliceWithTwoNotifications()
        assertEquals(2, counters.counters.value.unreadNotifications)
        val list = backend.await({ items(vm) }) { it.size == 2 }
        assertEquals(listOf("follow", "follow"), list.map { it.type })
    }

    @Test
    fun allAreMarkedReadThenCleared() {
        val vm = aliceWithTwoNotifications()
        backend.await({ items(vm).size }) { it == 2 }
        NotificationsCallback(vm, 2).invoke()
        // await returns its last read even after its five-second limit runs out, so a timeout
        // surfaces as this assertion failing.
        assertTrue(backend.await({ items(vm).all { it.isRead } }) { it })
        assertEquals(0, counters.counters.value.unreadNotifications)
        assertTrue(serverItems().all { it.isRead })

        // With 0, this refresh coroutine clears the list, as the assertions that follow expect of
        // both the view model and the server.
        a0_2.v(vm.viewModelScope, null, null, NotificationRefreshCoroutine(vm, null, 0) as suspend CoroutineScope.() -> Unit, 3)
        assertTrue(backend.await({ items(vm) }) { it.isEmpty() }.isEmpty())
        assertTrue(serverItems().isEmpty())
    }

    @Test
    fun aClearThatFailsKeepsTheListAndShowsTheError() {
        val vm = aliceWithTwoNotifications()
        backend.await({ items(vm).size }) { it == 2 }
        // Dropping the token makes the clear request go out unauthenticated, and the server
        // rejects it.
        backend.tokens.token = null
        a0_2.v(vm.viewModelScope, null, null, NotificationRefreshCoroutine(vm, null, 0) as suspend CoroutineScope.() -> Unit, 3)
        assertEquals("Authentication required", backend.await({ vm.uiState.value.error }) { it != null })
        assertEquals(2, items(vm).size)
    }
}
