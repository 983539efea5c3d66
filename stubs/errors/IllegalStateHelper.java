// Decoding helper: an element index unknown to the descriptor throws kotlinx.serialization.UnknownFieldException.
package errors;

import kotlinx.serialization.UnknownFieldException;

public final class IllegalStateHelper {
    private IllegalStateHelper() {
    }

    /** Throws kotlinx's UnknownFieldException for an element index that the descriptor does not hold. */
    public static void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    /** Throws kotlinx's UnknownFieldException for an element index that the descriptor does not hold. */
    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    /** Throws kotlinx's UnknownFieldException for an element index that the descriptor does not hold. */
    public static void fail(int index) {
        throw new UnknownFieldException(index);
    }

    /** Throws kotlinx's UnknownFieldException for an element index that the descriptor does not hold. */
    public static void unknownElement(int index) {
        throw new UnknownFieldException(index);
    }

    /** Throws kotlinx's UnknownFieldException for an element index that the descriptor does not hold. */
    public static void throwForIndex(int index) {
        throw new UnknownFieldException(index);
    }

    /** Throws kotlinx's UnknownFieldException for an element index that the descriptor does not hold. */
    public static void throwUnknownElement(int index) {
        throw new UnknownFieldException(index);
    }

    /** A when over a sealed type that matched no branch: throws kotlin.NoWhenBranchMatchedException. */
    public static void throwIllegalState() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** A when over a sealed type that matched no branch: throws kotlin.NoWhenBranchMatchedException. */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** A when over a sealed type that matched no branch: throws kotlin.NoWhenBranchMatchedException. */
    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** A when over a sealed type that matched no branch: throws kotlin.NoWhenBranchMatchedException. */
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
