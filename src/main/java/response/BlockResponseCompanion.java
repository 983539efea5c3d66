/*
 * Hands callers the shared BlockResponseSerializer instance for BlockResponse encoding and
 * decoding.
 */
package response;

import kotlinx.serialization.KSerializer;

public final class BlockResponseCompanion {
    public final KSerializer serializer() {
        return BlockResponseSerializer.INSTANCE;
    }
}
