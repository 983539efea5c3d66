// Kotlin's exhaustive-when failure under a renamed name.
package support;

import kotlin.NoWhenBranchMatchedException;

public final class IllegalStateHelper {
    private IllegalStateHelper() {
    }

    /** Throws as a when with no matching branch does. */
    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
