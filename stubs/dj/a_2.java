// kotlinx.serialization's ClassSerialDescriptorBuilder under an obfuscated name: a adds an element, b the annotations.
package dj;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class a_2 {
    public final String serialName;
    public final List<String> names = new ArrayList<>();
    public final List<SerialDescriptor> descriptors = new ArrayList<>();
    public List b = java.util.Collections.emptyList();

    public a_2(String serialName) {
        this.serialName = serialName;
    }

    /** element(name, descriptor) with the default annotations and optionality. */
    public static void a(a_2 builder, String name, SerialDescriptor descriptor) {
        builder.names.add(name);
        builder.descriptors.add(descriptor);
    }
}
