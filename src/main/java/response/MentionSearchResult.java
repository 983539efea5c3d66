/*
 * Immutable, serializable holder for one required users list, with toString, hashCode and equals
 * based only on that list. The element serializers sit in the static serializers array, and the
 * constructor takes a presence mask so that decoding input without users fails.
 */
package response;

import kotlinx.serialization.Serializable;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class MentionSearchResult {
   public final List users;
   // Element serializers, created lazily.
   public static final Lazy[] serializers;
   public static final MentionSearchResultCompanion Companion = new MentionSearchResultCompanion();

   /**
    * seen0 bit 1 marks users as read; when it is clear, throwMissingFieldException reports the
    * missing element against MentionSearchResultSerializer's descriptor.
    */
   public MentionSearchResult(int seen0, List users) {
      super();
      if (1 != (seen0 & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 1, MentionSearchResultSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.users = users;
   }

   public final String toString() {
      return "MentionSearchResult(users=" + this.users + ")";
   }

   public final int hashCode() {
      return this.users.hashCode();
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MentionSearchResult)) {
         return false;
      } else {
         MentionSearchResult result = (MentionSearchResult)other;
         return Intrinsics.areEqual(this.users, result.users);
      }
   }

   static {
      // PUBLICATION mode lets concurrent first calls each run the initializer but keeps only the
      // first result; InitializerFactory(3) supplies that initializer.
      InitializerFactory provider = new InitializerFactory(3);
      serializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, provider)};
   }
}
