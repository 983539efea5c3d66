/*
 * Holds a blockhash string and the last block height at which it stays valid, and both fields are
 * required. BlockhashValueSerializer builds it with a presence mask, and the constructor rejects
 * any mask that lacks either bit.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class BlockhashValue {
    public static final BlockhashValueCompanion Companion = new BlockhashValueCompanion();
    public final String blockhash;
    public final long lastValidBlockHeight;

    public BlockhashValue(long j, int i, String str) {
        // Both elements are required; fail when either was absent from the input.
        if (3 != (i & 3)) {
            // With mask 1 only blockhash arrived, so 3 != 1 and this reports lastValidBlockHeight
            // as missing by comparing the mask against 3.
            PluginExceptionsKt.throwMissingFieldException(i, 3, BlockhashValueSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.blockhash = str;
        this.lastValidBlockHeight = j;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlockhashValue)) {
            return false;
        }
        BlockhashValue blockhashValue = (BlockhashValue) obj;
        if (Intrinsics.areEqual(this.blockhash, blockhashValue.blockhash)) {
            return this.lastValidBlockHeight == blockhashValue.lastValidBlockHeight;
        }
        return false;
    }

    /**
     * Multiplies the blockhash hash by 31 and adds the long folded to an int by XOR-ing its high
     * and low 32 bits.
     */
    public int hashCode() {
        int hashCode = this.blockhash.hashCode() * 31;
        long j = this.lastValidBlockHeight;
        return hashCode + ((int) (j ^ (j >>> 32)));
    }

    public String toString() {
        return "BlockhashValue(blockhash=" + this.blockhash + ", lastValidBlockHeight=" + this.lastValidBlockHeight + ")";
    }
}
