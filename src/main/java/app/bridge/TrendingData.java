/*
 * Immutable value object for one page of trending posts: the post list, whether more pages exist,
 * an optional next offset, a fallback flag and a section title, with field-wise equality and
 * hashing.
 */
package app.bridge;

import common.HashUtil;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class TrendingData {
    /**
     * Nullable; equals and hashCode treat null as a value of its own, hashing it to 0.
     */
    public final Integer nextOffset;
    public final boolean hasMore;
    public final boolean isFallback;
    public final String sectionTitle;
    public final List posts;

    public TrendingData(List posts, boolean hasMore, Integer nextOffset, boolean isFallback, String sectionTitle) {
        this.posts = posts;
        this.hasMore = hasMore;
        this.nextOffset = nextOffset;
        this.isFallback = isFallback;
        this.sectionTitle = sectionTitle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrendingData)) {
            return false;
        }
        TrendingData data = (TrendingData) other;
        // Fields are compared in the order posts, hasMore, nextOffset, isFallback, sectionTitle,
        // with null-tolerant areEqual for the object fields.
        if (!Intrinsics.areEqual(this.posts, data.posts)) {
            return false;
        }
        if (this.hasMore != data.hasMore) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextOffset, data.nextOffset)) {
            return false;
        }
        return this.isFallback == data.isFallback && Intrinsics.areEqual(this.sectionTitle, data.sectionTitle);
    }

    @Override
    public final int hashCode() {
        int hash = HashUtil.addBoolean(this.posts.hashCode() * 31, 31, this.hasMore);
        Integer nextOffset = this.nextOffset;
        // A null nextOffset adds 0 before the multiply by 31; sectionTitle's hash is added last
        // without a multiply, so hashCode needs a non-null title and posts, while equals accepts a
        // null title.
        return this.sectionTitle.hashCode() + HashUtil.addBoolean((hash + (nextOffset == null ? 0 : nextOffset.hashCode()))
                * 31, 31, this.isFallback);
    }

    @Override
    public final String toString() {
        return "TrendingData(posts=" + this.posts + ", hasMore=" + this.hasMore + ", nextOffset=" + this.nextOffset
                + ", isFallback=" + this.isFallback + ", sectionTitle=" + this.sectionTitle + ")";
    }
}
