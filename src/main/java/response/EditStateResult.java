/*
 * Holds the edit state of an item: flags for confirmed collects and purchases, mint status, lock
 * and on-chain sync flags, plus nullable timestamp and status strings. The constructor takes a
 * presence bitmask and puts a fixed default into every property whose bit is clear. equals,
 * hashCode and toString all walk the twelve properties in constructor order, so any new property
 * must be added to all four.
 */
package response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import repo.PreferencesRepo;

@Serializable
public final class EditStateResult {
   public static final ThreadCompanion Companion = new ThreadCompanion();
   public final boolean areNftFieldsLocked;
   public final boolean areTimeWindowFieldsLocked;
   public final boolean canUpdateOnChain;
   public final boolean hasConfirmedCollects;
   public final boolean hasConfirmedPurchases;
   public final boolean isMinted;
   public final String lastOnchainSyncAt;
   public final String mintWindowEnd;
   public final String mintWindowStart;
   public final String mintedAt;
   public final boolean mintedIsMutable;
   public final String onchainSyncStatus;

   // each bit of seen marks a property that was present in the input
   public EditStateResult(int seen, boolean hasConfirmedCollects, boolean hasConfirmedPurchases, boolean isMinted, String mintedAt, boolean mintedIsMutable, boolean areNftFieldsLocked, boolean canUpdateOnChain, String onchainSyncStatus, String lastOnchainSyncAt, String mintWindowStart, String mintWindowEnd, boolean areTimeWindowFieldsLocked) {
      // Bits follow parameter order from hasConfirmedCollects (1) to areTimeWindowFieldsLocked
      // (2048); seen = 4095 keeps every argument.
      if((seen & 1) == 0) {
         this.hasConfirmedCollects = false;
      } else {
         this.hasConfirmedCollects = hasConfirmedCollects;
      }

      if((seen & 2) == 0) {
         this.hasConfirmedPurchases = false;
      } else {
         this.hasConfirmedPurchases = hasConfirmedPurchases;
      }

      if((seen & 4) == 0) {
         this.isMinted = false;
      } else {
         this.isMinted = isMinted;
      }

      if((seen & 8) == 0) {
         this.mintedAt = null;
      } else {
         this.mintedAt = mintedAt;
      }

      // mintedIsMutable is the only property that defaults to true. Example: seen = 0 gives
      // mintedIsMutable true, every other flag false and every string null.
      if((seen & 16) == 0) {
         this.mintedIsMutable = true;
      } else {
         this.mintedIsMutable = mintedIsMutable;
      }

      if((seen & 32) == 0) {
         this.areNftFieldsLocked = false;
      } else {
         this.areNftFieldsLocked = areNftFieldsLocked;
      }

      if((seen & 64) == 0) {
         this.canUpdateOnChain = false;
      } else {
         this.canUpdateOnChain = canUpdateOnChain;
      }

      if((seen & 128) == 0) {
         this.onchainSyncStatus = null;
      } else {
         this.onchainSyncStatus = onchainSyncStatus;
      }

      if((seen & 256) == 0) {
         this.lastOnchainSyncAt = null;
      } else {
         this.lastOnchainSyncAt = lastOnchainSyncAt;
      }

      if((seen & 512) == 0) {
         this.mintWindowStart = null;
      } else {
         this.mintWindowStart = mintWindowStart;
      }

      if((seen & 1024) == 0) {
         this.mintWindowEnd = null;
      } else {
         this.mintWindowEnd = mintWindowEnd;
      }

      if((seen & 2048) == 0) {
         this.areTimeWindowFieldsLocked = false;
      } else {
         this.areTimeWindowFieldsLocked = areTimeWindowFieldsLocked;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof EditStateResult)) {
         return false;
      } else {
         EditStateResult result = (EditStateResult)other;
         // Booleans are compared with != and strings with the null-safe areEqual.
         if(this.hasConfirmedCollects != result.hasConfirmedCollects) {
            return false;
         } else if(this.hasConfirmedPurchases != result.hasConfirmedPurchases) {
            return false;
         } else if(this.isMinted != result.isMinted) {
            return false;
         } else if(!Intrinsics.areEqual(this.mintedAt, result.mintedAt)) {
            return false;
         } else if(this.mintedIsMutable != result.mintedIsMutable) {
            return false;
         } else if(this.areNftFieldsLocked != result.areNftFieldsLocked) {
            return false;
         } else if(this.canUpdateOnChain != result.canUpdateOnChain) {
            return false;
         } else if(!Intrinsics.areEqual(this.onchainSyncStatus, result.onchainSyncStatus)) {
            return false;
         } else if(!Intrinsics.areEqual(this.lastOnchainSyncAt, result.lastOnchainSyncAt)) {
            return false;
         } else if(!Intrinsics.areEqual(this.mintWindowStart, result.mintWindowStart)) {
            return false;
         } else if(!Intrinsics.areEqual(this.mintWindowEnd, result.mintWindowEnd)) {
            return false;
         } else {
            // The last property's comparison is returned directly as the result.
            return this.areTimeWindowFieldsLocked == result.areTimeWindowFieldsLocked;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each hashBoolean call receives the running value, the multiplier 31 and the next flag, in
      // the same order as equals.
      int flagsHash = PreferencesRepo.hashBoolean(PreferencesRepo.hashBoolean(Boolean.hashCode(this.hasConfirmedCollects) * 31, 31, this.hasConfirmedPurchases), 31, this.isMinted);
      String mintedAt = this.mintedAt;
      // A null mintedAt contributes 0 before the running value is multiplied by 31.
      int lockHash = PreferencesRepo.hashBoolean(PreferencesRepo.hashBoolean(PreferencesRepo.hashBoolean((flagsHash + (mintedAt == null ? 0 : mintedAt.hashCode())) * 31, 31, this.mintedIsMutable), 31, this.areNftFieldsLocked), 31, this.canUpdateOnChain);
      String onchainSyncStatus = this.onchainSyncStatus;
      int syncStatusHash = (lockHash + (onchainSyncStatus == null ? 0 : onchainSyncStatus.hashCode())) * 31;
      String lastOnchainSyncAt = this.lastOnchainSyncAt;
      int lastSyncHash = (syncStatusHash + (lastOnchainSyncAt == null ? 0 : lastOnchainSyncAt.hashCode())) * 31;
      String mintWindowStart = this.mintWindowStart;
      int windowStartHash = (lastSyncHash + (mintWindowStart == null ? 0 : mintWindowStart.hashCode())) * 31;
      String mintWindowEnd = this.mintWindowEnd;
      int windowEndHash = (windowStartHash + (mintWindowEnd != null ? mintWindowEnd.hashCode() : 0)) * 31;
      // The last flag's hash is added without a further multiply, which closes the 31-based chain.
      return Boolean.hashCode(this.areTimeWindowFieldsLocked) + windowEndHash;
   }

   @Override
   public final String toString() {
      // Labels and values are appended by hand up to onchainSyncStatus.
      StringBuilder builder = new StringBuilder();
      builder.append("EditStateResult(hasConfirmedCollects=");
      builder.append(this.hasConfirmedCollects);
      builder.append(", hasConfirmedPurchases=");
      builder.append(this.hasConfirmedPurchases);
      builder.append(", isMinted=");
      builder.append(this.isMinted);
      builder.append(", mintedAt=");
      builder.append(this.mintedAt);
      builder.append(", mintedIsMutable=");
      builder.append(this.mintedIsMutable);
      builder.append(", areNftFieldsLocked=");
      builder.append(this.areNftFieldsLocked);
      builder.append(", canUpdateOnChain=");
      builder.append(this.canUpdateOnChain);
      builder.append(", onchainSyncStatus=");
      builder.append(this.onchainSyncStatus);
      builder.append(", lastOnchainSyncAt=");
      // The helper receives lastOnchainSyncAt and mintWindowStart, each followed by the label of
      // the next field. The chained appends then finish with mintWindowEnd and the last flag.
      PreferencesRepo.appendPair(builder, this.lastOnchainSyncAt, ", mintWindowStart=", this.mintWindowStart, ", mintWindowEnd=");
      return builder.append(this.mintWindowEnd).append(", areTimeWindowFieldsLocked=").append(this.areTimeWindowFieldsLocked).append(")").toString();
   }
}
