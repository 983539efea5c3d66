// The current composition-local map (PersistentCompositionLocalMap) under an obfuscated name.
package k1;

import java.util.List;

public final class i_2 implements runtime.CompositionLocalMap, composable.LocalsMap, internal.LocalValues {
    /** Pairs of local and value, innermost last. */
    public final List<Object[]> entries;

    public i_2(List<Object[]> entries) {
        this.entries = entries;
    }
}
