// DataStore's MutablePreferences under an obfuscated name: preferences held in a real MutablePreferences.
package y4;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Extends Preferences and wraps a MutablePreferences rather than being one, so an instanceof check
 * or cast for MutablePreferences fails on it, unlike the real class it imitates.
 */
public final class a_2 extends Preferences {
    private final MutablePreferences preferences;

    public a_2(boolean startFrozen) {
        this.preferences = new MutablePreferences(new LinkedHashMap<>(), startFrozen);
    }

    /** The preferences to edit, starting from a copy of these. */
    public a_2(Preferences from) {
        this.preferences = new MutablePreferences(new LinkedHashMap<>(from.asMap()), false);
    }

    /** set(key, value) */
    public <T> void e(Preferences.Key<T> key, T value) {
        preferences.set(key, value);
    }

    /** get(key) */
    public <T> T b(Preferences.Key<T> key) {
        return preferences.get(key);
    }

    /** remove(key) */
    public <T> T d(Preferences.Key<T> key) {
        return preferences.remove(key);
    }

    @Override
    public <T> boolean contains(Preferences.Key<T> key) {
        return preferences.contains(key);
    }

    @Override
    public <T> T get(Preferences.Key<T> key) {
        return preferences.get(key);
    }

    @Override
    public Map<Preferences.Key<?>, Object> asMap() {
        return preferences.asMap();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Preferences && asMap().equals(((Preferences) other).asMap());
    }

    @Override
    public int hashCode() {
        return asMap().hashCode();
    }

    /** asMap() under the obfuscated name. */
    @SuppressWarnings("rawtypes")
    public Map a() {
        return asMap();
    }
}
