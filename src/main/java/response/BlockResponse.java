/*
 * Holds a single decoded flag from a serialized response, with equality, hashing and text form all
 * taken from that flag alone.
 */
package response;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class BlockResponse {
    public static final BlockResponseCompanion Companion = new BlockResponseCompanion();
    public final boolean blocked;

    /**
     * Bit 1 of seen marks the blocked element as present in the input. When it is clear, for
     * example seen is 0, the missing-field exception is raised from the serializer's descriptor
     * instead of storing a default.
     */
    public BlockResponse(int seen, boolean blocked) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, BlockResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.blocked = blocked;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof BlockResponse) && this.blocked == ((BlockResponse) other).blocked;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.blocked);
    }

    public final String toString() {
        return "BlockResponse(blocked=" + this.blocked + ")";
    }
}
