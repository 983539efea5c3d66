/*
 * Returns the shared ErrorEnvelopeSerializer singleton used for every ErrorEnvelope.
 */
package app.api;

import kotlinx.serialization.KSerializer;

public final class ErrorEnvelopeCompanion {
    public final KSerializer serializer() {
        return ErrorEnvelopeSerializer.INSTANCE;
    }
}
