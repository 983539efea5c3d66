/*
 * Holds one page of trending posts with value semantics. The constructor requires posts and fills
 * each of the other four elements from its bit in the seen mask. When a bit is clear it falls back
 * to false, null, false and "Trending" respectively. A static array keeps one lazily built
 * serializer for posts and null for the rest. equals, hashCode and toString use all five fields.
 */
package response;

import kotlinx.serialization.internal.PluginExceptionsKt;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public final class TrendingPostsResult {
   public static final TrendingPostsResultCompanion Companion = new TrendingPostsResultCompanion();
   /**
    * One slot per element, in element order. Only index 0, posts, holds a serializer; the other
    * four slots are null.
    */
   public static final Lazy[] serializers;
   public final boolean hasMore;
   public final boolean isFallback;
   public final List posts;
   public final String sectionTitle;
   public final Integer nextOffset;

   static {
      InitializerFactory postsSerializerFactory = new InitializerFactory(11);
      // PUBLICATION mode may run the factory on several threads at once but publishes a single
      // result, so the serializer is created on first use without locking.
      serializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, postsSerializerFactory), null, null, null, null};
   }

   // seen holds one bit per element present in the input
   public TrendingPostsResult(int seen, List posts, boolean hasMore, Integer nextOffset, boolean isFallback, String sectionTitle) {
      // Bit 1 is posts, and without it the constructor throws. Bits 2, 4, 8 and 16 are hasMore,
      // nextOffset, isFallback and sectionTitle.
      if ((seen & 1) == 0) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, TrendingPostsResultSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.posts = posts;
      if ((seen & 2) == 0) {
         this.hasMore = false;
      } else {
         this.hasMore = hasMore;
      }

      if ((seen & 4) == 0) {
         this.nextOffset = null;
      } else {
         this.nextOffset = nextOffset;
      }

      if ((seen & 8) == 0) {
         this.isFallback = false;
      } else {
         this.isFallback = isFallback;
      }

      if ((seen & 16) == 0) {
         // With seen 1, the result has hasMore false, nextOffset null, isFallback false and
         // sectionTitle "Trending".
         this.sectionTitle = "Trending";
      } else {
         this.sectionTitle = sectionTitle;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TrendingPostsResult)) {
         return false;
      } else {
         TrendingPostsResult that = (TrendingPostsResult)other;
         if (!Intrinsics.areEqual(this.posts, that.posts)) {
            return false;
         } else if (this.hasMore != that.hasMore) {
            return false;
         } else if (!Intrinsics.areEqual(this.nextOffset, that.nextOffset)) {
            return false;
         } else if (this.isFallback != that.isFallback) {
            return false;
         } else {
            return Intrinsics.areEqual(this.sectionTitle, that.sectionTitle);
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = (this.posts.hashCode() * 31 + Boolean.hashCode(this.hasMore)) * 31;
      Integer nextOffset = this.nextOffset;
      result = ((result + (nextOffset == null ? 0 : nextOffset.hashCode())) * 31 + Boolean.hashCode(this.isFallback)) * 31;
      // sectionTitle is hashed without a null check; it is either the decoded value or "Trending"
      // from the constructor.
      return this.sectionTitle.hashCode() + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("TrendingPostsResult(posts=");
      builder.append(this.posts);
      builder.append(", hasMore=");
      builder.append(this.hasMore);
      builder.append(", nextOffset=");
      builder.append(this.nextOffset);
      builder.append(", isFallback=");
      builder.append(this.isFallback);
      builder.append(", sectionTitle=");
      builder.append(this.sectionTitle);
      builder.append(')');
      return builder.toString();
   }
}
