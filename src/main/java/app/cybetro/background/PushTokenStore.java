/*
 * Exposes a DataStore per Context through a delegate created with the name push_token_prefs.
 */
package app.cybetro.background;

import android.content.Context;

import vh.p_2;
import kotlin.reflect.KProperty;
import androidx.datastore.core.DataStore;

public abstract class PushTokenStore {
    public static final KProperty[] delegates = {new p_2(PushTokenStore.class, "pushTokenDataStore", "getPushTokenDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;")};
    public static final x4.a_2 dataStoreDelegate = fk.h_2.B("push_token_prefs", null, null, 14);

    /**
     * Returns, cast to DataStore, what dataStoreDelegate.a gives for the context and the only
     * entry in delegates.
     */
    public static final DataStore getPushTokenDataStore(Context context) {
        KProperty property = delegates[0];
        return (DataStore) dataStoreDelegate.a(context, property);
    }
}
