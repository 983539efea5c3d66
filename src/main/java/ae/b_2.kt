package ae

import androidx.datastore.preferences.core.MutablePreferences
import kotlin.coroutines.Continuation

/** The edit block of WalletDataStore's edit: runs the caller's transform on the preferences being edited. */
class b_2(private val transform: uh.l_2<Any?, Any?>, completion: Continuation<*>?, private val kind: Int) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        transform.invoke(preferences)
    }
}
