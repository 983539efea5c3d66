// Kotlin's shared empty list (kotlin.collections.EmptyList) under an obfuscated name.
package gh;

import java.util.List;
import kotlin.collections.EmptyList;

public final class r_2 {
    private r_2() {
    }

    /** The empty list that emptyList() returns. */
    public static final List q = EmptyList.INSTANCE;
}
