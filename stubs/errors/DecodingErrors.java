// Decoding helper: an element index unknown to the descriptor throws kotlinx.serialization.UnknownFieldException.
package errors;

import kotlinx.serialization.UnknownFieldException;

public final class DecodingErrors {
    private DecodingErrors() {
    }

    /** Throws kotlinx's UnknownFieldException for an element index that the descriptor does not hold. */
    public static void unknownElementIndex(int index) {
        throw new UnknownFieldException(index);
    }
}
