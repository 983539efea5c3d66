/*
 * Keeps a static holder created once with the name "app_preferences" and a one-element KProperty
 * array that names getAppDataStore. getAppDataStore passes its Context and that property to the
 * holder's a method and casts the result to DataStore.
 */
package app.settings;

import android.content.Context;

import androidx.datastore.core.DataStore;

import kotlin.reflect.KProperty;

// SUMMARY: Owns the app preferences DataStore instance.
public abstract class AppPreferences {
    public final static x4.a_2 dataStore;
    public final static KProperty[] delegates;

    static {
        delegates = new KProperty[1];
        delegates[0] = new vh.p_2(app.settings.AppPreferences.class, "appDataStore", "getAppDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        dataStore = fk.h_2.B("app_preferences", null, null, 14);
    }

    // SUMMARY: Returns the app preferences DataStore.
    public static final DataStore getAppDataStore(Context receiver) {
        KProperty k = delegates[0];
        return (DataStore) dataStore.a(receiver,
          k);
    }
}
