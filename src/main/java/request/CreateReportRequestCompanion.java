package request;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared CreateReportRequestSerializer instance, never a new one.
 */
public final class CreateReportRequestCompanion {
    public final KSerializer serializer() {
        return CreateReportRequestSerializer.INSTANCE;
    }
}
