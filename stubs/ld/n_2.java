// Kotlin's exhaustive-when failure (and printStackTrace) under an obfuscated name.
package ld;

import kotlin.NoWhenBranchMatchedException;

public final class n_2 {
    private n_2() {
    }

    /** Throws as a when with no matching branch does. */
    public static void p() {
        throw new NoWhenBranchMatchedException();
    }

    /** Throws kotlinx's UnknownFieldException for an element index that the descriptor does not hold. */
    public static void f(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }

    /** Reports a throwable without rethrowing it (printStackTrace). */
    public static void n(Throwable throwable) {
        throwable.printStackTrace();
    }

    /** A call that the merged lambdas make for its side effect only; nothing here depends on one. */
    public static void c() {
    }
}
