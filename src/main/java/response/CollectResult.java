/*
 * Holds the result of a collect request as six nullable strings: collectionId, txSignature,
 * assetId, status, error and message. The constructor takes a presence bitmask and keeps each
 * argument only if its bit is set; otherwise it stores null. equals, hashCode and toString all
 * visit the six properties in the same order, so two results are equal exactly when every property
 * matches.
 */
package response;

import app.dispatch2.StringUtil;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import repo.PreferencesRepo;

@Serializable
public final class CollectResult {
   public static final PayloadCompanion2 Companion = new PayloadCompanion2();
   public final String assetId;
   public final String collectionId;
   public final String error;
   public final String message;
   public final String status;
   public final String txSignature;

   // each bit of seen marks a property that was present in the input
   public CollectResult(int seen, String collectionId, String txSignature, String assetId, String status, String error, String message) {
      // Bits in parameter order: collectionId 1, txSignature 2, assetId 4, status 8, error 16,
      // message 32. Example: seen = 9 keeps collectionId and status and sets the rest to null,
      // even if non-null arguments were passed.
      if(1 == (seen & 1)) {
         this.collectionId = collectionId;
      } else {
         this.collectionId = null;
      }

      if((seen & 2) == 0) {
         this.txSignature = null;
      } else {
         this.txSignature = txSignature;
      }

      if((seen & 4) == 0) {
         this.assetId = null;
      } else {
         this.assetId = assetId;
      }

      if((seen & 8) == 0) {
         this.status = null;
      } else {
         this.status = status;
      }

      if((seen & 16) == 0) {
         this.error = null;
      } else {
         this.error = error;
      }

      if((seen & 32) == 0) {
         this.message = null;
      } else {
         this.message = message;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof CollectResult)) {
         return false;
      } else {
         CollectResult result = (CollectResult)other;
         // Intrinsics.areEqual treats two nulls as equal, so absent properties on both sides still
         // match.
         if(!Intrinsics.areEqual(this.collectionId, result.collectionId)) {
            return false;
         } else if(!Intrinsics.areEqual(this.txSignature, result.txSignature)) {
            return false;
         } else if(!Intrinsics.areEqual(this.assetId, result.assetId)) {
            return false;
         } else if(!Intrinsics.areEqual(this.status, result.status)) {
            return false;
         } else if(!Intrinsics.areEqual(this.error, result.error)) {
            return false;
         } else if(!Intrinsics.areEqual(this.message, result.message)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      String value = this.collectionId;
      // Starts at 0 so a null message adds nothing to the final sum.
      int messageHash = 0;
      int collectionIdHash;
      if(value == null) {
         collectionIdHash = 0;
      } else {
         collectionIdHash = value.hashCode();
      }

      value = this.txSignature;
      int txSignatureHash;
      if(value == null) {
         txSignatureHash = 0;
      } else {
         txSignatureHash = value.hashCode();
      }

      value = this.assetId;
      int assetIdHash;
      if(value == null) {
         assetIdHash = 0;
      } else {
         assetIdHash = value.hashCode();
      }

      value = this.status;
      int statusHash;
      if(value == null) {
         statusHash = 0;
      } else {
         statusHash = value.hashCode();
      }

      value = this.error;
      int errorHash;
      if(value == null) {
         errorHash = 0;
      } else {
         errorHash = value.hashCode();
      }

      value = this.message;
      if(value != null) {
         messageHash = value.hashCode();
      }

      // Folds the six hashes with multiplier 31 in field order. Example: only message "a" set
      // gives 0 for the first five and 97 for message, so the result is 97; all nulls give 0.
      return ((((collectionIdHash * 31 + txSignatureHash) * 31 + assetIdHash) * 31 + statusHash) * 31 + errorHash) * 31 + messageHash;
   }

   @Override
   public final String toString() {
      // Field labels and values are passed alternately, in field order, across three helper calls
      // that share one builder.
      StringBuilder builder = PreferencesRepo.startBuilder("CollectResult(collectionId=", this.collectionId, ", txSignature=", this.txSignature, ", assetId=");
      PreferencesRepo.appendPair(builder, this.assetId, ", status=", this.status, ", error=");
      return StringUtil.appendAndClose(builder, this.error, ", message=", this.message, ")");
   }
}
