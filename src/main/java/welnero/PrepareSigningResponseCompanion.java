/*
 * Returns the single shared serializer for PrepareSigningResponse values.
 */
package welnero;

import kotlinx.serialization.KSerializer;

public final class PrepareSigningResponseCompanion {
    public final KSerializer serializer() {
        return PrepareSigningResponseSerializer.INSTANCE;
    }
}
