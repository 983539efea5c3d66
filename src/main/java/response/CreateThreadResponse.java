/*
 * Immutable holder for a thread, the other user and a created flag, as a serializable class with
 * value-style toString, hashCode and equals over all three fields.
 */
package response;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CreateThreadResponse {
   public final CreateThreadData thread;
   public final ThreadUser otherUser;
   public final boolean created;
   public static final CollectResultSerializerAccess Companion = new CollectResultSerializerAccess();

   /**
    * seen1 is the presence mask from deserialization: bit 1 thread, bit 2 otherUser, bit 4
    * created. Example: seen1 = 3 passes the check and created becomes false; seen1 = 2 fails
    * because thread is missing.
    */
   public CreateThreadResponse(int seen1, CreateThreadData thread, ThreadUser otherUser, boolean created) {
      super();
      // thread and otherUser are required elements.
      if ((seen1 & 3) != 3) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 3, CreateThreadResponseSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.thread = thread;
      this.otherUser = otherUser;
      // created is optional, so when its bit 4 is clear the passed value is ignored and false is
      // used.
      if ((seen1 & 4) == 0) {
         this.created = false;
      } else {
         this.created = created;
      }

   }

   public final String toString() {
      return "CreateThreadResponse(thread=" + this.thread + ", otherUser=" + this.otherUser + ", created=" + this.created + ")";
   }

   public final int hashCode() {
      // Each field is folded in with a multiplier of 31, so the same values in another order give
      // a different hash.
      int result = this.thread.hashCode();
      result = result * 31 + this.otherUser.hashCode();
      result = result * 31 + Boolean.hashCode(this.created);
      return result;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CreateThreadResponse)) {
         return false;
      } else {
         CreateThreadResponse response = (CreateThreadResponse)other;
         if (!Intrinsics.areEqual(this.thread, response.thread)) {
            return false;
         } else if (!Intrinsics.areEqual(this.otherUser, response.otherUser)) {
            return false;
         } else {
            return this.created == response.created;
         }
      }
   }
}
