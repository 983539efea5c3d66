// Kotlin's Intrinsics.areEqual under a renamed name, handing on to the real stdlib.
package app.internal;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
