package app.settings

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands each stored preferences value on as what a ThemeWatcher of this index shows: 0 the theme
 * mode, 1 the block explorer; any other index hands the preferences on as they are.
 */
class ThemeCollector(
    private val downstream: FlowCollector<Any?>,
    private val prefs: ThemePrefs,
    private val index: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val stored = value as Preferences
        downstream.emit(
            when (index) {
                0 -> ThemeMode.fromString(stored[prefs.themeModeKey])
                1 -> ExplorerChoice.fromKey(stored[prefs.explorerKey])
                else -> stored
            },
        )
    }
}
