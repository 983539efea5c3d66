// Decoding helper: an element index unknown to the descriptor throws kotlinx.serialization.UnknownFieldException.
package util;

import kotlinx.serialization.UnknownFieldException;

public final class SerializerErrors {
    private SerializerErrors() {
    }

    /** Throws kotlinx's UnknownFieldException for an element index that the descriptor does not hold. */
    public static void unknownElement(int index) {
        throw new UnknownFieldException(index);
    }
}
