/*
 * Wraps the required list of comments from a response. The static serializers array holds one
 * lazily built serializer for the list field, and that serializer is created on first access. The
 * constructor refuses any presence mask that lacks bit 1.
 */
package response;

import kotlinx.serialization.internal.PluginExceptionsKt;
import app.functions.DefaultValueProvider;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class CommentsResult {
   public static final ModelSerializerHolder Companion = new ModelSerializerHolder();
   // lazily created serializers of the fields
   public static final Lazy[] serializers;
   public final List comments;

   static {
      DefaultValueProvider initializer = new DefaultValueProvider(28);
      // In PUBLICATION mode several threads may run the initializer at once, but only the first
      // value stored is kept and returned to every caller.
      serializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer)};
   }

   // seen is the bit mask of the fields present in the input; comments is required
   public CommentsResult(int seen, List comments) {
      if (1 != (seen & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, CommentsResultSerializer.INSTANCE.getDescriptor());
         // throwMissingFieldException always throws. This statement only tells Java that the
         // branch ends here, so comments is assigned on the other path alone.
         throw null;
      } else {
         this.comments = comments;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CommentsResult)) {
         return false;
      } else {
         CommentsResult that = (CommentsResult)other;
         if (!Intrinsics.areEqual(this.comments, that.comments)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.comments.hashCode();
   }

   @Override
   public final String toString() {
      return "CommentsResult(comments=" + this.comments + ")";
   }
}
