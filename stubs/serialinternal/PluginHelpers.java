// kotlinx.serialization's plugin helpers under a renamed name, handing on to the real library.
package serialinternal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PluginHelpers {
    private PluginHelpers() {
    }

    public static final KSerializer<?>[] EMPTY_SERIALIZER_ARRAY = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    /** Throws kotlinx's MissingFieldException naming the required elements that seen lacks. */
    public static void throwMissingField(SerialDescriptor descriptor, int seen, int requiredMask) {
        PluginExceptionsKt.throwMissingFieldException(seen, requiredMask, descriptor);
    }
}
