/*
 * Holds the text of a new comment as one immutable value for kotlinx.serialization. The serializer
 * builds it through the seen-mask constructor, which demands the content element, while callers
 * use the plain one-argument constructor. Equality, hash code and text form all derive from
 * content alone.
 */
package request;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CreateCommentRequest {
   public static final CreateCommentRequestCompanion Companion = new CreateCommentRequestCompanion();
   public final String content;

   // Used by the serializer; bit 0 of seen1 marks that the content was present.
   public CreateCommentRequest(int seen1, String content) {
      // Bit 0 set means content was decoded. For example, seen1 = 0 goes to the missing-field
      // helper with the required mask 1, while seen1 = 1 stores the content.
      if ((seen1 & 1) != 1) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 1, CreateCommentRequestSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.content = content;
      }
   }

   public CreateCommentRequest(String content) {
      this.content = content;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CreateCommentRequest)) {
         return false;
      } else {
         CreateCommentRequest that = (CreateCommentRequest)other;
         return Intrinsics.areEqual(this.content, that.content);
      }
   }

   @Override
   public final int hashCode() {
      return this.content.hashCode();
   }

   @Override
   public final String toString() {
      String content = this.content;
      return "CreateCommentRequest(content=" + content + ")";
   }
}
