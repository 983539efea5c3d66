/*
 * Gives static access to the one shared BlockhashValueSerializer instance.
 */
package app.api;

import kotlinx.serialization.KSerializer;

public final class BlockhashValueCompanion {
    public final KSerializer serializer() {
        return BlockhashValueSerializer.INSTANCE;
    }
}
