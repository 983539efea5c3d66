// Firebase's app under a renamed name, a plain stand-in: its context and data-collection setting.
package app.firebase;

import android.content.Context;
import app.datacollection.DataCollectionConfig;
import java.util.function.Supplier;

public class FirebaseApp {
    public final Context context;
    public final Supplier<DataCollectionConfig> dataCollectionProvider;
    private boolean deleted;

    public FirebaseApp(Context context) {
        this.context = context;
        DataCollectionConfig config = new DataCollectionConfig();
        this.dataCollectionProvider = () -> config;
    }

    /**
     * Only sets the flag; Firebase's delete also unregisters it and notifies listeners.
     */
    public void delete() {
        deleted = true;
    }

    public void checkNotDeleted() {
        if (deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }
}
