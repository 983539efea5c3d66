/*
 * Serializable response metadata made of a nullable hasMore flag and a nullable nextCursor string.
 * The constructor takes a bit mask of the fields found in the input. equals, hashCode and toString
 * all use both fields, and the serializer is reached through Companion.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import org.jetbrains.annotations.Nullable;

/**
 * API response metadata
 */
@Serializable
public final class ApiMeta {
    public static final ApiMetaCompanion Companion = new ApiMetaCompanion();
    @Nullable public final Boolean hasMore;
    @Nullable public final String nextCursor;

    public ApiMeta(int seen, @Nullable Boolean hasMore, @Nullable String nextCursor) {
        // Each bit of seen marks a field present in the input; missing fields stay null
        if ((seen & 1) == 0) {
            this.hasMore = null;
        } else {
            this.hasMore = hasMore;
        }
        // Bit 2 decides nextCursor; for example, seen = 2 leaves hasMore null and keeps the
        // nextCursor that was passed in.
        if ((seen & 2) == 0) {
            this.nextCursor = null;
            return;
        }
        this.nextCursor = nextCursor;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof ApiMeta)) return false;
        ApiMeta that = (ApiMeta) other;
        if (!Intrinsics.areEqual(hasMore, that.hasMore)) return false;
        if (!Intrinsics.areEqual(nextCursor, that.nextCursor)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: hasMore = true and nextCursor = null give 1231 * 31 + 0 = 38161, because
        // Boolean.TRUE hashes to 1231.
        return (hasMore == null ? 0 : hasMore.hashCode()) * 31 + (nextCursor != null ? nextCursor.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ApiMeta(hasMore=" + hasMore + ", nextCursor=" + nextCursor + ")";
    }
}
