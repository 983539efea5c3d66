/*
 * Returns the shared serializer instance used for SubmitSignedTxRequest.
 */
package request;

import kotlinx.serialization.KSerializer;

public final class SubmitSignedTxRequestCompanion {
    public KSerializer serializer() {
        return SubmitSignedTxRequestSerializer.INSTANCE;
    }
}
