/*
 * Returns the single BlockRequestSerializer instance as the serializer for BlockRequest.
 */
package request;

import kotlinx.serialization.KSerializer;

public final class BlockRequestCompanion {
    public final KSerializer serializer() {
        return BlockRequestSerializer.INSTANCE;
    }
}
