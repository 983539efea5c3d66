// Decoding helper: an element index unknown to the descriptor throws kotlinx.serialization.UnknownFieldException.
package ld;

import kotlinx.serialization.UnknownFieldException;

public final class IllegalStateHelper {
    private IllegalStateHelper() {
    }

    /** Throws kotlinx's UnknownFieldException for an element index that the descriptor does not hold. */
    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    /** Throws kotlinx's UnknownFieldException for an element index that the descriptor does not hold. */
    public static void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    /** Throws kotlinx's UnknownFieldException for an element index that the descriptor does not hold. */
    public static void unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    /** Kotlin's exhaustive-when failure. */
    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Kotlin's exhaustive-when failure. */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Throws kotlinx's UnknownFieldException for an element index that the descriptor does not hold. */
    public static void throwUnknownElement(int index) {
        throw new UnknownFieldException(index);
    }
}
