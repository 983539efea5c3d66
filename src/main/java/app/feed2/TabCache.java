/*
 * Holds one tab's loaded posts together with its hasMore flag and paging cursor, and compares,
 * hashes and prints by all three fields.
 */
package app.feed2;

import app.dispatch2.StringUtil;
import common.HashUtil;

import java.util.List;

public final class TabCache {
    public final List posts;
    public final boolean hasMore;
    public final String nextCursor;

    /**
     * Takes nextCursor first, unlike the field order. posts must be non-null, since getClass()
     * throws NullPointerException on null, while nextCursor may be null and then hashes as 0.
     */
    public TabCache(String nextCursor, List posts, boolean hasMore) {
        posts.getClass();
        this.posts = posts;
        this.hasMore = hasMore;
        this.nextCursor = nextCursor;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabCache)) {
            return false;
        }
        TabCache tabCache = (TabCache) obj;
        return vh.k_2.a(this.posts, tabCache.posts) && this.hasMore == tabCache.hasMore && vh.k_2.a(this.nextCursor, tabCache.nextCursor);
    }

    public final int hashCode() {
        // The posts hash is multiplied by 31 before hasMore is folded in through
        // HashUtil.addBoolean, and the cursor is added last.
        int result = HashUtil.addBoolean(this.posts.hashCode() * 31, 31, this.hasMore);
        String nextCursor = this.nextCursor;
        return result + (nextCursor == null ? 0 : nextCursor.hashCode());
    }

    public final String toString() {
        return StringUtil.finishToString(new StringBuilder("TabCache(posts=").append(this.posts).append(", hasMore=").append(this.hasMore).append(", nextCursor="), this.nextCursor, ")");
    }
}
