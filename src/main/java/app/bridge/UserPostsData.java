/*
 * Immutable value object for one page of a user's posts with a more-pages flag and an optional
 * next cursor, compared and hashed by all three fields.
 */
package app.bridge;

import common.HashUtil;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class UserPostsData {
    public final boolean hasMore;
    public final String nextCursor;
    public final List posts;

    /**
     * The constructor takes nextCursor first, unlike equals, hashCode and toString, which go
     * posts, hasMore, nextCursor.
     */
    public UserPostsData(String nextCursor, List posts, boolean hasMore) {
        this.posts = posts;
        this.hasMore = hasMore;
        this.nextCursor = nextCursor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserPostsData)) {
            return false;
        }
        UserPostsData data = (UserPostsData) other;
        if (!Intrinsics.areEqual(this.posts, data.posts)) {
            return false;
        }
        if (this.hasMore != data.hasMore) {
            return false;
        }
        return Intrinsics.areEqual(this.nextCursor, data.nextCursor);
    }

    @Override
    public final int hashCode() {
        int hash = HashUtil.addBoolean(this.posts.hashCode() * 31, 31, this.hasMore);
        String nextCursor = this.nextCursor;
        // posts must be non-null here; a null nextCursor adds 0, and its hash is added without a
        // final multiply.
        return hash + (nextCursor == null ? 0 : nextCursor.hashCode());
    }

    @Override
    public final String toString() {
        return "UserPostsData(posts=" + this.posts + ", hasMore=" + this.hasMore + ", nextCursor=" + this.nextCursor + ")";
    }
}
