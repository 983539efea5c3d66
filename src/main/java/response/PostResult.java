/*
 * Wraps the single required post returned by a post request. The constructor accepts only a
 * presence mask with bit 1 set, and otherwise throws a missing-field exception built from
 * PostResultSerializer's descriptor. equals, hashCode and toString all delegate to the post.
 */
package response;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import model.Post;

@Serializable
public final class PostResult {
   public static final MessagesListResponseSerializerHolder Companion = new MessagesListResponseSerializerHolder();
   public final Post post;

   // seen is the bit mask of the fields present in the input; post is required
   public PostResult(int seen, Post post) {
      if (1 != (seen & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, PostResultSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.post = post;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PostResult)) {
         return false;
      } else {
         PostResult that = (PostResult)other;
         if (!Intrinsics.areEqual(this.post, that.post)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Stays consistent with equals because both depend only on post.
      return this.post.hashCode();
   }

   @Override
   public final String toString() {
      return "PostResult(post=" + this.post + ")";
   }
}
