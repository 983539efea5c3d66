/*
 * Builds a serializer for an envelope whose data element uses the given payload serializer.
 */
package app.api;

import kotlinx.serialization.KSerializer;

public final class ApiEnvelopeCompanion {
    public final <T> KSerializer serializer(KSerializer typeSerial0) {
        // getClass() throws NullPointerException when no payload serializer is given, so nothing
        // is built for a null argument.
        typeSerial0.getClass();
        return new ApiEnvelopeSerializer(typeSerial0);
    }
}
