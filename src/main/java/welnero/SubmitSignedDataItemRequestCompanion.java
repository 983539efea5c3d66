/*
 * Supplies the one SubmitSignedDataItemRequestSerializer instance that encodes and decodes
 * SubmitSignedDataItemRequest values.
 */
package welnero;

import kotlinx.serialization.KSerializer;

public final class SubmitSignedDataItemRequestCompanion {
    public SubmitSignedDataItemRequestCompanion() {
    }

    public final KSerializer serializer() {
        return SubmitSignedDataItemRequestSerializer.INSTANCE;
    }
}
