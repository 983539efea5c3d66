// Decoding helper: an element index unknown to the descriptor throws kotlinx.serialization.UnknownFieldException.
package app.errors;

import kotlinx.serialization.UnknownFieldException;

public final class IllegalStateHelper {
    private IllegalStateHelper() {
    }

    /** Throws kotlinx's UnknownFieldException for an element index that the descriptor does not hold. */
    public static void onUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    /** Throws kotlin's NoWhenBranchMatchedException for a value that no branch of a when takes. */
    public static Object throwNoMatch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Throws kotlin's NoWhenBranchMatchedException for a value that no branch of a when takes. */
    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** A when with no matching branch: Kotlin's NoWhenBranchMatchedException. */
    public static void noMatchingBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** A when over a sealed type met a subtype that no branch takes: Kotlin's NoWhenBranchMatchedException. */
    public static void unexpectedType() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** A when over a sealed type that matched no branch: throws kotlin.NoWhenBranchMatchedException. */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
