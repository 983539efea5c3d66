/*
 * Holds a serializable feed summary of a new-post count and a creators list, both optional. It
 * also keeps a per-field table of lazily built serializers, used for the list.
 */
package response;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class FeedCounters {
    public static final FeedCountersCompanion Companion = new FeedCountersCompanion();
    // serializers of the fields; only creators needs one, built on first use
    public static final Lazy[] lazySerializers;
    public final int newPostsCount;
    public final List creators;

    static {
        InitializerFactory factory = new InitializerFactory(1);
        // PUBLICATION mode lets racing threads each run the initializer but keeps only the first
        // result, so the factory may run more than once.
        lazySerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory)};
    }

    /* synthetic defaults: newPostsCount = 0; creators = emptyList() */
    public FeedCounters(int seen, int newPostsCount, List creators) {
        // No field is required, so seen = 0 gives a count of 0 and the empty list rather than a
        // null list.
        if ((seen & 1) == 0) this.newPostsCount = 0; else this.newPostsCount = newPostsCount;
        if ((seen & 2) == 0) this.creators = EmptyList.INSTANCE; else this.creators = creators;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FeedCounters)) return false;
        FeedCounters that = (FeedCounters) other;
        if (this.newPostsCount != that.newPostsCount) return false;
        return Intrinsics.areEqual(this.creators, that.creators);
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so a count of 2 with a list hashing to h
        // gives 62 + h.
        return this.creators.hashCode() + (Integer.hashCode(this.newPostsCount) * 31);
    }

    @Override
    public final String toString() {
        int newPostsCount = this.newPostsCount;
        List creators = this.creators;
        return "FeedCounters(newPostsCount=" + newPostsCount + ", creators=" + creators + ")";
    }
}
