/*
 * Returns the single shared serializer for PrepareShareCreditsRequest values.
 */
package welnero;

import kotlinx.serialization.KSerializer;

public final class PrepareShareCreditsRequestCompanion {
    public final KSerializer serializer() {
        return PrepareShareCreditsRequestSerializer.INSTANCE;
    }
}
