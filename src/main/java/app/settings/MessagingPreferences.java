/*
 * Follows the same pattern as AppPreferences for messaging: one static holder created with the
 * name "messaging_preferences" and a one-element KProperty array naming getMessagingDataStore.
 * getMessagingDataStore hands the Context and that property to the holder's a method and casts the
 * result to DataStore; PreferenceKeys calls it.
 */
package app.settings;

import android.content.Context;

import androidx.datastore.core.DataStore;

import kotlin.reflect.KProperty;

// SUMMARY: Owns the messaging preferences DataStore instance.
public abstract class MessagingPreferences {
    public final static x4.a_2 dataStore;
    public final static KProperty[] delegates;

    static {
        delegates = new KProperty[1];
        delegates[0] = new vh.p_2(app.settings.MessagingPreferences.class,
          "messagingDataStore",
          "getMessagingDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        dataStore = fk.h_2.B("messaging_preferences", null, null, 14);
    }

    // SUMMARY: Returns the messaging preferences DataStore.
    public static final DataStore getMessagingDataStore(Context receiver) {
        KProperty k = delegates[0];
        return (DataStore) dataStore.a(receiver, k);
    }
}
