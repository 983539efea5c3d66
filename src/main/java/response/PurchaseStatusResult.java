/*
 * Holds the status of a purchase with an optional transaction signature, mint and error text, all
 * of them strings. The constructor applies a bitmask of decoded elements: only status is required,
 * and each optional field becomes null when its bit is clear. Equality, hashing and text form
 * cover all four fields.
 */
package response;

import common.HashUtil;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.dispatch2.StringUtil;

@Serializable
public final class PurchaseStatusResult {
   public static final PurchaseStatusResultCompanion Companion = new PurchaseStatusResultCompanion();
   public final String status;
   public final String txSignature;
   public final String nftMint;
   public final String error;

   /**
    * Takes seen last, unlike the other response types here. Bits 1, 2, 4 and 8 mark status,
    * txSignature, nftMint and error. For seen = 5, status and nftMint are kept, while txSignature
    * and error are set to null even if non-null values were passed.
    */
   public PurchaseStatusResult(String status, String txSignature, String nftMint, String error, int seen) {
      if (1 != (seen & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, PurchaseStatusResultSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.status = status;
      String value;
      if ((seen & 2) == 0) {
         value = null;
      } else {
         value = txSignature;
      }

      this.txSignature = value;
      if ((seen & 4) == 0) {
         value = null;
      } else {
         value = nftMint;
      }

      this.nftMint = value;
      if ((seen & 8) == 0) {
         value = null;
      } else {
         value = error;
      }

      this.error = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PurchaseStatusResult)) {
         return false;
      } else {
         PurchaseStatusResult result = (PurchaseStatusResult)other;
         if (!Intrinsics.areEqual(this.status, result.status)) {
            return false;
         } else if (!Intrinsics.areEqual(this.txSignature, result.txSignature)) {
            return false;
         } else if (!Intrinsics.areEqual(this.nftMint, result.nftMint)) {
            return false;
         } else if (!Intrinsics.areEqual(this.error, result.error)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // status is hashed without a null check, while the optional fields count as 0 when null.
      // Each step multiplies the running total by 31 before adding the next field.
      int statusHash = this.status.hashCode() * 31;
      String signature = this.txSignature;
      int signatureHash = (statusHash + (signature == null ? 0 : signature.hashCode())) * 31;
      String mint = this.nftMint;
      int mintHash = (signatureHash + (mint == null ? 0 : mint.hashCode())) * 31;
      String errorText = this.error;
      return mintHash + (errorText != null ? errorText.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return StringUtil.finish(HashUtil.builderOf("PurchaseStatusResult(status=", this.status, ", txSignature=", this.txSignature, ", nftMint="), this.nftMint, ", error=", this.error, ")");
   }
}
