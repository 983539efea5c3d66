/*
 * Holds a required list of users decoded from a response, and compares, hashes and prints by that
 * list.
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
public final class FollowListResult {
   public static final FollowListResultCompanion Companion = new FollowListResultCompanion();
   /**
    * Slot 0 holds the serializer for users, and the array is built once in the static block below.
    */
   public static final Lazy[] cachedSerializers;
   public final List users;

   static {
      // Serializer for the users list, created on first use
      InitializerFactory factory = new InitializerFactory(2);
      // PUBLICATION mode lets several threads run the initializer at once but publishes only the
      // first result, so every caller sees one instance.
      Lazy[] serializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory)};
      cachedSerializers = serializers;
   }

   /**
    * Only bit 1 matters here: it shows that users was decoded, and without it
    * throwMissingFieldException is raised.
    */
   public FollowListResult(int seen, List users) {
      if (1 != (seen & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, FollowListResultSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.users = users;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FollowListResult)) {
         return false;
      } else {
         FollowListResult result = (FollowListResult)other;
         if (!Intrinsics.areEqual(this.users, result.users)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.users.hashCode();
   }

   @Override
   public final String toString() {
      return "FollowListResult(users=" + this.users + ")";
   }
}
