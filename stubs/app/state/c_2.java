// DataStore's PreferenceDataStoreFactory.createWithPath under an obfuscated name, handing on to the real library.
package app.state;

import androidx.datastore.core.DataStore;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;
import kotlin.jvm.functions.Function0;
import okio.Path;

public final class c_2 {
    private c_2() {
    }

    public static DataStore<Preferences> a(ReplaceFileCorruptionHandler<Preferences> corruptionHandler, Function0<Path> producePath) {
        return PreferenceDataStoreFactory.INSTANCE.createWithPath(corruptionHandler, producePath);
    }
}
