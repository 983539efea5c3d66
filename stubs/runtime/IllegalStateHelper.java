// Kotlin's exhaustive-when failure under a renamed class.
package runtime;

import kotlin.NoWhenBranchMatchedException;

public final class IllegalStateHelper {
    private IllegalStateHelper() {
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
