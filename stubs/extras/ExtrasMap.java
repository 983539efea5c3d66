// lifecycle's CreationExtras under a renamed name: map holds the extras added here, the rest are read from the extras it wraps.
package extras;

import androidx.lifecycle.viewmodel.CreationExtras;
import java.util.LinkedHashMap;
import java.util.Map;

public class ExtrasMap extends CreationExtras {
    public final Map<Object, Object> map = new LinkedHashMap<>();
    private final CreationExtras base;

    public ExtrasMap(CreationExtras base) {
        this.base = base;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(CreationExtras.Key<T> key) {
        return map.containsKey(key) ? (T) map.get(key) : base.get(key);
    }
}
