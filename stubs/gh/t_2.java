// Kotlin's shared empty set (kotlin.collections.EmptySet) under an obfuscated name.
package gh;

import java.util.Set;
import kotlin.collections.EmptySet;

public final class t_2 {
    private t_2() {
    }

    /** The empty set that emptySet() returns. */
    public static final Set q = EmptySet.INSTANCE;
}
