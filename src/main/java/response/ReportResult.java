/*
 * Holds the identifier returned after a report is filed, as one required string. The constructor
 * throws a missing-field exception, using ReportResultSerializer's descriptor, when bit 1 of the
 * presence mask is clear. Equality, hash and text form all depend on reportId alone.
 */
package response;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ReportResult {
   public static final ReportResultCompanion Companion = new ReportResultCompanion();
   public final String reportId;

   // seen is the bit mask of the fields present in the input; reportId is required
   public ReportResult(int seen, String reportId) {
      // For example, seen = 2 has bit 1 clear, so the constructor throws even though another bit
      // is set.
      if (1 != (seen & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, ReportResultSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.reportId = reportId;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReportResult)) {
         return false;
      } else {
         ReportResult that = (ReportResult)other;
         if (!Intrinsics.areEqual(this.reportId, that.reportId)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.reportId.hashCode();
   }

   @Override
   public final String toString() {
      return "ReportResult(reportId=" + this.reportId + ")";
   }
}
