// Stand-in for a DataStore-backed store of recent values under a renamed name: sets of values kept under named keys, a count and the current value.
package app.session;

import app.state.StateKey;
import app.state.StateStore;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class SessionStore {
    public static final StateKey KEY_CURRENT = new StateKey("current");
    public static final StateKey KEY_COUNT = new StateKey("count");
    /** The value in use, and the permit that its user holds until it lets it go. */
    public final java.util.concurrent.atomic.AtomicReference current = new java.util.concurrent.atomic.AtomicReference();
    public final java.util.concurrent.Semaphore lock = new java.util.concurrent.Semaphore(1);

    /** The key of the set that holds value, or null. */
    public StateKey findKey(StateStore preferences, String value) {
        for (Object item : preferences.asMap().entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            if (entry.getValue() instanceof Set && ((Set) entry.getValue()).contains(value)) {
                return (StateKey) entry.getKey();
            }
        }
        return null;
    }

    /** Takes value out of the set that holds it, storing a changed copy. */
    public void removeKey(StateStore preferences, String value) {
        StateKey key = findKey(preferences, value);
        if (key != null) {
            HashSet copy = new HashSet((Set) preferences.get(key));
            copy.remove(value);
            preferences.putSet(key, copy);
        }
    }
}
