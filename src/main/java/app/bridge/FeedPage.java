/*
 * Carries one page of posts with a more-pages flag and a next-page cursor. equals, hashCode and
 * toString cover exactly these three fields.
 */
package app.bridge;

import app.dispatch2.StringUtil;
import common.HashUtil;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class FeedPage {
    public final List posts;
    public final boolean hasMore;
    public final String nextCursor;

    /**
     * Argument order is cursor, posts, flag. posts must be non-null since hashCode calls it
     * directly, while nextCursor may be null.
     */
    public FeedPage(String str, List list, boolean z) {
        this.posts = list;
        this.hasMore = z;
        this.nextCursor = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedPage)) {
            return false;
        }
        FeedPage feedPage = (FeedPage) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two pages without a cursor can still
        // match.
        return Intrinsics.areEqual(this.posts, feedPage.posts) && this.hasMore == feedPage.hasMore && Intrinsics.areEqual(this.nextCursor, feedPage.nextCursor);
    }

    @Override
    public final int hashCode() {
        int iHashCode = HashUtil.addBoolean(this.posts.hashCode() * 31, 31, this.hasMore);
        String str = this.nextCursor;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FeedPage(posts=");
        sb.append(this.posts);
        sb.append(", hasMore=");
        sb.append(this.hasMore);
        sb.append(", nextCursor=");
        return StringUtil.appendField(sb, this.nextCursor, ")");
    }
}
