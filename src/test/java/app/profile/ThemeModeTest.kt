/*
 * Checks that the profile view model's UI state follows the theme mode stored through ThemePrefs.
 * The state starts at SYSTEM and turns DARK after setThemeMode. The mode is also cached as "dark"
 * under theme_mode in the theme_cache shared preferences.
 */
package app.profile

import android.content.Context
import app.settings.ThemeMode
import app.settings.ThemePrefs
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The theme mode of the settings, through the settings' view model. */
@RunWith(RobolectricTestRunner::class)
class ThemeModeTest {
    private val backend = Backend()

    @After
    fun tearDown() = backend.server.stop()

    @Test
    fun themeModeIsReadAndChanged() {
        val prefs = ThemePrefs(backend.context)
        val vm = app.wallet.ProfileViewModel(prefs, backend.api)
        // Keeps a collector running on the view model's scope, so the flow has a subscriber while
        // its value is read.
        vm.viewModelScope.launch { vm.uiStateFlow.collect {} }
        assertEquals(ThemeMode.SYSTEM, backend.await({ vm.uiStateFlow.value }) { it == ThemeMode.SYSTEM })

        // Written through the prefs, not the view model, so the view model's state must pick the
        // change up from storage.
        runBlocking { prefs.setThemeMode(ThemeMode.DARK) }
        assertEquals(ThemeMode.DARK, backend.await({ vm.uiStateFlow.value }) { it == ThemeMode.DARK })
        assertEquals("dark", backend.context.getSharedPreferences("theme_cache", Context.MODE_PRIVATE).getString("theme_mode", null))
    }
}
