/*
 * Immutable pair of a blockhash string and a last valid block height. equals needs both values to
 * match, and hashCode and toString are built from the same two fields.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Blockhash info.
 */
public final class BlockhashInfo {
    public final long lastValidBlockHeight;
    @NotNull public final String blockhash;

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof BlockhashInfo)) return false;
        BlockhashInfo that = (BlockhashInfo) other;
        if (!Intrinsics.areEqual(this.blockhash, that.blockhash)) return false;
        return this.lastValidBlockHeight == that.lastValidBlockHeight;
    }

    @Override
    public final int hashCode() {
        // Example: blockhash "a" (hash 97) with height 5 gives 97 * 31 + 5 = 3012.
        return Long.hashCode(this.lastValidBlockHeight) + (this.blockhash.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BlockhashInfo(blockhash=" + this.blockhash + ", lastValidBlockHeight=" + this.lastValidBlockHeight + ")";
    }

    public BlockhashInfo(@NotNull String blockhash, long lastValidBlockHeight) {
        // Throws NullPointerException for a null blockhash before anything is stored.
        blockhash.getClass();
        this.blockhash = blockhash;
        this.lastValidBlockHeight = lastValidBlockHeight;
    }
}
