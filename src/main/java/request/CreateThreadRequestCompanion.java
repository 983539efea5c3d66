/*
 * Returns the single CreateThreadRequestSerializer instance as the serializer for
 * CreateThreadRequest.
 */
package request;

import kotlinx.serialization.KSerializer;

public final class CreateThreadRequestCompanion {
    public final KSerializer serializer() {
        return CreateThreadRequestSerializer.INSTANCE;
    }
}
