/*
 * Holds direct-message settings: an on/off switch, whether buyers, collectors and tippers may
 * write, and a minimum collector count and tip amount. Each field falls back to a fixed default
 * when its bit in the presence mask is clear, so even an empty input yields a complete object.
 * Equality, hashing and toString use all six fields.
 */
package response;

import kotlinx.serialization.Serializable;

@Serializable
public final class DmPreferencesResponse {
   public static final DmPreferencesResponseCompanion Companion = new DmPreferencesResponseCompanion();
   public final boolean allowBuyers;
   public final boolean allowCollectors;
   public final boolean allowTippers;
   public final int collectorMinCount;
   public final boolean dmEnabled;
   public final int tipMinAmount;

   // Fields whose bit in seen is clear take their defaults.
   public DmPreferencesResponse(int seen, int collectorMinCount, int tipMinAmount, boolean dmEnabled, boolean allowBuyers, boolean allowCollectors, boolean allowTippers) {
      // Bit order differs from parameter order: bits 0 to 5 are dmEnabled, allowBuyers,
      // allowCollectors, collectorMinCount, allowTippers and tipMinAmount. For example, seen = 9
      // takes dmEnabled and collectorMinCount from the arguments, and the rest become true, true,
      // true and 50.
      if ((seen & 1) == 0) {
         this.dmEnabled = true;
      } else {
         this.dmEnabled = dmEnabled;
      }

      if ((seen & 2) == 0) {
         this.allowBuyers = true;
      } else {
         this.allowBuyers = allowBuyers;
      }

      if ((seen & 4) == 0) {
         this.allowCollectors = true;
      } else {
         this.allowCollectors = allowCollectors;
      }

      // collectorMinCount and tipMinAmount default to 3 and 50; seen = 0 sets all four booleans to
      // true, with those two numbers.
      if ((seen & 8) == 0) {
         this.collectorMinCount = 3;
      } else {
         this.collectorMinCount = collectorMinCount;
      }

      if ((seen & 16) == 0) {
         this.allowTippers = true;
      } else {
         this.allowTippers = allowTippers;
      }

      if ((seen & 32) == 0) {
         this.tipMinAmount = 50;
      } else {
         this.tipMinAmount = tipMinAmount;
      }

   }

   public String toString() {
      return "DmPreferencesResponse(dmEnabled=" + this.dmEnabled + ", allowBuyers=" + this.allowBuyers + ", allowCollectors=" + this.allowCollectors + ", collectorMinCount=" + this.collectorMinCount + ", allowTippers=" + this.allowTippers + ", tipMinAmount=" + this.tipMinAmount + ")";
   }

   public int hashCode() {
      // Combines the six fields with factor 31 in the order dmEnabled, allowBuyers,
      // allowCollectors, collectorMinCount, allowTippers, tipMinAmount, the same order in which
      // equals compares them.
      return ((((Boolean.hashCode(this.dmEnabled) * 31 + Boolean.hashCode(this.allowBuyers)) * 31 + Boolean.hashCode(this.allowCollectors)) * 31 + this.collectorMinCount) * 31 + Boolean.hashCode(this.allowTippers)) * 31 + Integer.hashCode(this.tipMinAmount);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DmPreferencesResponse)) {
         return false;
      } else {
         DmPreferencesResponse response = (DmPreferencesResponse)other;
         if (this.dmEnabled != response.dmEnabled) {
            return false;
         } else if (this.allowBuyers != response.allowBuyers) {
            return false;
         } else if (this.allowCollectors != response.allowCollectors) {
            return false;
         } else if (this.collectorMinCount != response.collectorMinCount) {
            return false;
         } else if (this.allowTippers != response.allowTippers) {
            return false;
         } else {
            return this.tipMinAmount == response.tipMinAmount;
         }
      }
   }
}
