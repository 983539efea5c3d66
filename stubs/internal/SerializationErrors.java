// kotlinx.serialization's missing-field check under another name, handing on to the real PluginExceptionsKt.
package internal;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SerializationErrors {
    private SerializationErrors() {
    }

    /** Throws kotlinx's MissingFieldException naming the required elements that seen lacks. */
    public static void throwMissingFields(SerialDescriptor descriptor, int seen, int requiredMask) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, requiredMask, descriptor);
    }
}
