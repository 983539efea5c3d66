/*
 * Checks that the notification view model loads preferences from the local server. A change must
 * show in its state at once, be stored on the server, and be put back when the save fails. Backend
 * supplies the server, the API client and the token store. Each test signs in, builds a fresh view
 * model and waits for the first load before changing anything.
 */
package app.profile

import app.wallet.NotificationSettingsViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import response.PreferencesResult

/** The notification preferences of the settings, through their view model, against the server replacement. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {
    private val backend = Backend()

    /**
     * Stops this test's server so the next test instance starts its own.
     */
    @After
    fun tearDown() = backend.server.stop()

    @Test
    fun notificationPreferencesAreReadAndChanged() {
        backend.signIn("4Nd1mBQtrMJVYVfKf2PJy9NZUZdTAsp7D4xWLs4gDB4T")
        val vm = NotificationSettingsViewModel(backend.api)
        assertTrue(backend.await({ vm.state.value }) { !it.isLoading }.prefs.likes)

        vm.updatePreference("likes", false)
        // Checked without waiting, so updatePreference must change the state before it returns,
        // not after the save.
        assertFalse(vm.state.value.prefs.likes)
        // Polls the server's own copy until it holds the change, because the save may land later
        // than the state update.
        val saved = backend.await({ runBlocking { backend.api.getMyPreferences() }.body()!!.data as PreferencesResult }) { it.preferences?.notifications?.likes == false }
        assertFalse(saved.preferences!!.notifications!!.likes)
        // A preference that was not touched must keep its loaded value.
        assertTrue(vm.state.value.prefs.follows)
    }

    @Test
    fun aPreferenceThatFailsToSaveIsPutBack() {
        backend.signIn("4Nd1mBQtrMJVYVfKf2PJy9NZUZdTAsp7D4xWLs4gDB4T")
        val vm = NotificationSettingsViewModel(backend.api)
        backend.await({ vm.state.value.isLoading }) { !it }
        // With no token the save request fails, and the view model then has to restore the earlier
        // value.
        backend.tokens.token = null
        vm.updatePreference("comments", false)
        // Waiting for true lets the value be briefly false before it is put back.
        assertTrue(backend.await({ vm.state.value.prefs.comments }) { it })
    }
}
