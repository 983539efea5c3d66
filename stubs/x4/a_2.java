// DataStore's preferencesDataStore delegate under an obfuscated name: a reads the one DataStore of the named file, made on first use in the context's files folder.
package x4;

import android.content.Context;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;
import java.io.File;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class a_2 {
    private final String name;
    private volatile DataStore<Preferences> instance;

    public a_2(String name) {
        this.name = name;
    }

    public Object a(Object thisRef, kotlin.reflect.KProperty property) {
        DataStore<Preferences> store = instance;
        if (store == null) {
            synchronized (this) {
                store = instance;
                if (store == null) {
                    Context context = ((Context) thisRef).getApplicationContext();
                    DataStore<Preferences> real = PreferenceDataStoreFactory.INSTANCE.create(null, CollectionsKt.emptyList(),
                            kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null))),
                            () -> new File(context.getFilesDir(), "datastore/" + name + ".preferences_pb"));
                    store = new DataStore<Preferences>() {
                        @Override
                        public Flow<Preferences> getData() {
                            return real.getData();
                        }

                        @Override
                        public Object updateData(Function2<? super Preferences, ? super Continuation<? super Preferences>, ?> transform,
                                Continuation<? super Preferences> continuation) {
                            return real.updateData(transform, continuation);
                        }
                    };
                    instance = store;
                }
            }
        }
        return store;
    }
}
