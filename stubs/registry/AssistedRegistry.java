// Hilt's @HiltViewModelAssistedMap multibinding under a renamed name: the assisted view model factories by class; the app binds none.
package registry;

import java.util.Collections;
import java.util.Map;

public final class AssistedRegistry {
    private AssistedRegistry() {
    }

    public static final Map<Class, Object> FACTORIES = Collections.emptyMap();
}
