/*
 * Holds a search response: a query string plus lists of users and posts, all three required. The
 * constructor compares the presence mask with 7 before assigning any field and throws through
 * SearchResultSerializer's descriptor when a bit is missing. Value equality, hashing and printing
 * then cover all three fields.
 */
package response;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SearchResult {
    public static final SerializerHost Companion = new SerializerHost();
    /**
     * Three slots. The first two build their serializers from InitializerFactory instances on
     * first access; the third is null, so nothing is built lazily for it.
     */
    public static final Lazy[] childSerializers;
    public final String query;
    public final List posts;
    public final List users;

    static {
        InitializerFactory supplier = new InitializerFactory(7);
        // With PUBLICATION, concurrent first reads may each run the initializer, but every reader
        // ends up with the first stored result.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{LazyKt.lazy(lazyThreadSafetyMode, supplier), LazyKt.lazy(lazyThreadSafetyMode, new InitializerFactory(8)), null};
    }

    public SearchResult(int i, List users, List posts, String query) {
        // all three fields are required
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, SearchResultSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.users = users;
        this.posts = posts;
        this.query = query;
    }

    @Override
    public final int hashCode() {
        // Chains the three fields with multiplier 31 in the same order equals checks them.
        return (((this.users.hashCode() * 31) + this.posts.hashCode()) * 31) + this.query.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchResult)) {
            return false;
        }
        SearchResult searchResult = (SearchResult) obj;
        if (!Intrinsics.areEqual((Object) this.users, (Object) searchResult.users)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.posts, (Object) searchResult.posts)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.query, (Object) searchResult.query);
    }

    @Override
    public final String toString() {
        return "SearchResult(users=" + this.users + ", posts=" + this.posts + ", query=" + this.query + ")";
    }
}
