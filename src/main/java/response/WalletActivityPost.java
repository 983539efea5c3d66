/*
 * Immutable post value with two required strings, id and mediaUrl, and two optional ones, caption
 * and coverUrl, filled in from a seen-mask produced by decoding. The constructor rejects a mask
 * that lacks either required bit before any field is set, then nulls each optional field whose bit
 * is clear. equals, hashCode and toString cover the four fields in constructor order. The
 * Companion is a DtoSerializerAccessor created when the class loads.
 */
package response;

import common.HashUtil;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import app.dispatch2.StringUtil;

@Serializable
public final class WalletActivityPost {
   public static final DtoSerializerAccessor Companion;
   public final String caption;
   public final String coverUrl;
   public final String id;
   public final String mediaUrl;

   static {
      Companion = new DtoSerializerAccessor();
   }

   // seenMask has bit i set for each element i present in the decoded input; id and mediaUrl are required.
   public WalletActivityPost(String id, String caption, String coverUrl, String mediaUrl, int seenMask) {
      // 9 is bit 0 (id) plus bit 3 (mediaUrl). If either is missing, the descriptor, the seen mask
      // and the required mask go to PluginExceptionsKt.throwMissingFieldException. The throw null
      // keeps the object from being built.
      if (9 != (seenMask & 9)) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 9, WalletActivityPostSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.id = id;
         // Bit 1 (value 2) is caption and bit 2 (value 4) is coverUrl. Mask 11 (1 + 2 + 8) keeps
         // caption and sets coverUrl to null.
         if ((seenMask & 2) == 0) {
            this.caption = null;
         } else {
            this.caption = caption;
         }

         if ((seenMask & 4) == 0) {
            this.coverUrl = null;
         } else {
            this.coverUrl = coverUrl;
         }

         this.mediaUrl = mediaUrl;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof WalletActivityPost)) {
            return false;
         }

         WalletActivityPost post = (WalletActivityPost)other;
         // Fields are compared in constructor order with the null-aware Intrinsics.areEqual, and
         // the first mismatch returns false.
         if (!Intrinsics.areEqual(this.id, post.id)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.caption, post.caption)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.coverUrl, post.coverUrl)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.mediaUrl, post.mediaUrl)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // id and mediaUrl are dereferenced without null checks. The optional fields contribute 0
      // when they are null.
      int idHash = this.id.hashCode();
      String value = this.caption;
      int captionHash;
      if (value == null) {
         captionHash = 0;
      } else {
         captionHash = value.hashCode();
      }

      value = this.coverUrl;
      int coverUrlHash;
      if (value == null) {
         coverUrlHash = 0;
      } else {
         coverUrlHash = value.hashCode();
      }

      // This equals ((id*31 + caption)*31 + coverUrl)*31 + mediaUrl, written with mediaUrl added
      // first.
      return this.mediaUrl.hashCode() + ((idHash * 31 + captionHash) * 31 + coverUrlHash) * 31;
   }

   @Override
   public final String toString() {
      String id = this.id;
      String caption = this.caption;
      String coverUrl = this.coverUrl;
      return StringUtil.appendAndBuild(HashUtil.builderOf("WalletActivityPost(id=", id, ", caption=", caption, ", coverUrl="), coverUrl, ", mediaUrl=", this.mediaUrl, ")");
   }
}
