/*
 * Wraps a single required comment value decoded from a response, with equality, hashing and text
 * form all based on that comment.
 */
package response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CommentResult {
   public static final SerializerProvider0 Companion = new SerializerProvider0();
   public final Comment comment;

   /**
    * Bit 1 of seen marks comment as decoded. With seen = 0 the check fails and
    * throwMissingFieldException reports the missing element.
    */
   public CommentResult(int seen, Comment comment) {
      if (1 != (seen & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, CommentResultSerializer.instance.getDescriptor());
         throw null;
      }
      this.comment = comment;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CommentResult)) {
         return false;
      } else {
         CommentResult result = (CommentResult)other;
         if (!Intrinsics.areEqual(this.comment, result.comment)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Calls comment.hashCode() directly, so comment is expected to be non-null.
      return this.comment.hashCode();
   }

   @Override
   public final String toString() {
      return "CommentResult(comment=" + this.comment + ")";
   }
}
