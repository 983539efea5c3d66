// A named preference file under a renamed name: the SharedPreferences it reads and writes.
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceStore {
    private final SharedPreferences preferences;

    public PreferenceStore(Context context, String name) {
        this.preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public SharedPreferences preferences() {
        return preferences;
    }
}
