// Decoding helper: an element index unknown to the descriptor throws kotlinx.serialization.UnknownFieldException.
package helpers;

import kotlinx.serialization.UnknownFieldException;

public final class IllegalStateHelper {
    public final int kind;

    private IllegalStateHelper() {
        this(0);
    }

    /** The handler of the given kind (14: Firebase Messaging's data-collection-default change). */
    public IllegalStateHelper(int kind) {
        this.kind = kind;
    }

    /** Throws kotlinx's UnknownFieldException for an element index that the descriptor does not hold. */
    public static void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }
}
