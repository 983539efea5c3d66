package app.coroutines2

import app.profile.Backend
import app.settings.ExplorerChoice
import app.settings.ThemeMode
import app.settings.ThemePrefs
import app.wallet.ProfileViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import response.PreferencesResult

/**
 * The display settings' bodies: the theme (kind 7) and the explorer (kind 6) are kept on the device and reach the server each
 * under its own key. The values are the defaults, so the process-wide DataStore is left as other tests expect it.
 */
@RunWith(RobolectricTestRunner::class)
class MultiCaseSuspendLambdaTest {
    private val backend = Backend()

    @After
    fun tearDown() = backend.server.stop()

    @Test
    fun themeAndExplorerAreSavedUnderTheirOwnKeys() {
        backend.signIn("4Nd1mBQtrMJVYVfKf2PJy9NZUZdTAsp7D4xWLs4gDB4T")
        val prefs = ThemePrefs(backend.context)
        val vm = ProfileViewModel(prefs, backend.api)
        runBlocking {
            MultiCaseSuspendLambda(vm, ThemeMode.SYSTEM, null, 7).invoke(null)
            MultiCaseSuspendLambda(vm, ExplorerChoice.ORB, null, 6).invoke(null)
            assertEquals("orb", prefs.explorer.first())
        }
        val saved = (runBlocking { backend.api.getMyPreferences() }.body()!!.data as PreferencesResult).preferences!!
        assertEquals("system", saved.theme)
        assertEquals("orb", saved.explorer)
    }
}
