package com.google.android.gms.internal.measurement

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

/** The app's own helpers that the code calls under this name. */
object k4_2 {
    /** Writes one change to the preferences store (edit) and answers the stored preferences. */
    @JvmStatic
    suspend fun u(store: DataStore<Preferences>, change: suspend (MutablePreferences) -> Unit): Preferences = store.edit(change)
}
