/*
 * Each serializer() call returns the shared ActivityTipSerializer instance.
 */
package response;

import kotlinx.serialization.KSerializer;

public final class ObjectSerializerProvider {
    public final KSerializer serializer() {
        return ActivityTipSerializer.instance;
    }
}
