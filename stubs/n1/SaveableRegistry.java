// Compose saveable's SaveableStateRegistry under a renamed name: the values restored for each key.
package n1;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SaveableRegistry {
    public final Map restored;

    public SaveableRegistry(Map restored) {
        this.restored = restored == null ? new LinkedHashMap() : new LinkedHashMap(restored);
    }
}
