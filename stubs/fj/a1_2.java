// kotlinx.serialization's plugin helpers under an obfuscated name, handing on to the real library.
package fj;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class a1_2 {
    private a1_2() {
    }

    /** The empty serializer array of a class without type parameters. */
    public static final KSerializer<?>[] b = kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    /** Throws kotlinx's MissingFieldException naming the required elements that seen lacks. */
    public static void j(SerialDescriptor descriptor, int seen, int requiredMask) {
        PluginExceptionsKt.throwMissingFieldException(seen, requiredMask, descriptor);
    }

    /** An enum serializer that writes each entry under the given serial name. */
    public static <T extends Enum<T>> kotlinx.serialization.KSerializer<T> e(String serialName, T[] values, String[] names, java.lang.annotation.Annotation[][] entryAnnotations) {
        return kotlinx.serialization.internal.EnumsKt.createMarkedEnumSerializer(serialName, values, names, entryAnnotations);
    }
}
