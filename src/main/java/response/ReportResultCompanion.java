/*
 * Returns the one shared ReportResultSerializer instance for ReportResult.
 */
package response;

import kotlinx.serialization.KSerializer;

public final class ReportResultCompanion {
   public final KSerializer serializer() {
      return ReportResultSerializer.INSTANCE;
   }
}
