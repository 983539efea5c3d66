/*
 * Keeps the theme mode in two stores: a private SharedPreferences file that can be read
 * synchronously, and a Preferences DataStore exposed as flows. At construction, if the
 * SharedPreferences file has no theme entry, a background coroutine copies the DataStore value
 * into it. Setting the theme writes SharedPreferences, then the DataStore, then applies the night
 * mode.
 */
package app.settings

import android.content.Context
import android.content.SharedPreferences
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

import com.google.android.gms.internal.measurement.k4_2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

import app.util.AppUtils

/** SharedPreferences + Flow bridge for theme mode. */
class ThemePrefs(val context: Context) {
    @JvmField val themeModeKey = stringPreferencesKey("theme_mode")
    @JvmField val explorerKey = stringPreferencesKey("explorer")
    val lastSeenVersionCodeKey = intPreferencesKey("last_seen_version_code")
    /** The launch count that AuthGateViewModel reads and raises. */
    val launchCountKey = intPreferencesKey("launch_count")
    /**
     * The cache uses the same "theme_mode" name as the DataStore key, so both stores hold the same
     * string.
     */
    val prefs: SharedPreferences = context.getSharedPreferences("theme_cache", Context.MODE_PRIVATE)

    init {
        // Fill the synchronous cache from the DataStore when it has no theme yet.
        if (!prefs.contains("theme_mode")) {
            // This scope is tied to no lifecycle, so the constructor returns before the copy
            // finishes.
            CoroutineScope(Dispatchers.IO).launch {
                // first() reads a single snapshot and then stops collecting.
                val stored = (AppPreferences.getAppDataStore(context) as DataStore<Preferences>).data.first()[themeModeKey]
                // Null means the DataStore was never written, so the cache stays empty and the
                // next construction tries again.
                if (stored != null) {
                    prefs.edit().putString("theme_mode", stored).commit()
                }
            }
        }
    }

    @JvmField val themeMode: Flow<ThemeMode> = (AppPreferences.getAppDataStore(context) as DataStore<Preferences>).data.map { prefs ->
        ThemeMode.fromString(prefs[themeModeKey])
    }

    /** The theme mode and the block explorer as the settings screen shows them. */
    @JvmField val themeWatcher = ThemeWatcher((AppPreferences.getAppDataStore(context) as DataStore<Preferences>).data, this, 0)
    @JvmField val explorerWatcher = ThemeWatcher((AppPreferences.getAppDataStore(context) as DataStore<Preferences>).data, this, 1)

    val explorer: Flow<String?> = (AppPreferences.getAppDataStore(context) as DataStore<Preferences>).data.map { prefs ->
        prefs[explorerKey]
    }

    suspend fun setThemeMode(mode: ThemeMode) {
        // The when has no else branch, so a new ThemeMode constant will not compile until it is
        // given a string here.
        val str = when (mode) {
            ThemeMode.SYSTEM -> "system"
            ThemeMode.LIGHT -> "light"
            ThemeMode.DARK -> "dark"
        }
        // commit() writes synchronously, so the cache is updated before the DataStore write
        // begins.
        prefs.edit().putString("theme_mode", str).commit()
        val ds = (AppPreferences.getAppDataStore(context) as DataStore<Preferences>)
        k4_2.u(ds) { it[themeModeKey] = str }
        // The night mode is applied only after both stores hold the new value.
        AppUtils.setDefaultNightMode2(mode)
    }
}
