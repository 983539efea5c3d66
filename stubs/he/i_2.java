// A per-day counter store under an obfuscated name: c the key of the count, b the day (yyyy-MM-dd, UTC) of a time in milliseconds.
package he;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

public class i_2 {
    public static final Preferences.Key c = PreferencesKeys.longKey("count");

    public String b(long millis) {
        return java.time.Instant.ofEpochMilli(millis).atZone(java.time.ZoneOffset.UTC).toLocalDate().toString();
    }
}
