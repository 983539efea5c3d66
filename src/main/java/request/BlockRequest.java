/*
 * Request body holding a single blocked flag. BlockRequestSerializer builds it through the mask
 * constructor and callers through the plain one; equality, hashing and the text form all depend on
 * that one boolean.
 */
package request;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class BlockRequest {
    public static final BlockRequestCompanion Companion = new BlockRequestCompanion();
    public final boolean blocked;

    // i marks the fields that were read; "blocked" is required
    public BlockRequest(int i, boolean z) {
        // Bit 0 stands for blocked. A mask of 0 throws before any field is assigned, while a mask
        // of 1 stores z.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, BlockRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.blocked = z;
    }

    public BlockRequest(boolean z) {
        this.blocked = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlockRequest)) {
            return false;
        }
        return this.blocked == ((BlockRequest) obj).blocked;
    }

    public final int hashCode() {
        // These are the same values Boolean.hashCode gives: 1231 for true and 1237 for false.
        return this.blocked ? 1231 : 1237;
    }

    public final String toString() {
        return "BlockRequest(blocked=" + this.blocked + ")";
    }
}
