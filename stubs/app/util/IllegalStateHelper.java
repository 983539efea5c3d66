// Decoding helper: an element index unknown to the descriptor throws kotlinx.serialization.UnknownFieldException.
package app.util;

import kotlinx.serialization.UnknownFieldException;

public final class IllegalStateHelper {
    private IllegalStateHelper() {
    }

    /** Throws kotlinx's UnknownFieldException for an element index that the descriptor does not hold. */
    public static void unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    /** A when over a sealed type that met none of its cases: Kotlin's NoWhenBranchMatchedException. */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
