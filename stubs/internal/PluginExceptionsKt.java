// kotlinx.serialization.internal.PluginExceptionsKt with the descriptor first, handing on to the real one.
package internal;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class PluginExceptionsKt {
    private PluginExceptionsKt() {
    }

    /** Throws kotlinx's MissingFieldException naming the required elements that seen lacks. */
    public static void throwMissingFieldException(SerialDescriptor descriptor, int seen, int requiredMask) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, requiredMask, descriptor);
    }

    /** The same check under its short name. */
    public static void j(SerialDescriptor descriptor, int seen, int requiredMask) {
        throwMissingFieldException(descriptor, seen, requiredMask);
    }
}
