// kotlinx.serialization's descriptor hashCodeImpl under a renamed name: the hash of a descriptor's name, type parameters, element names and kinds.
package serialhelpers;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DescriptorHelpers {
    private DescriptorHelpers() {
    }

    public static int derive(descriptors.BuiltDescriptor built, SerialDescriptor[] typeParameters) {
        SerialDescriptor descriptor = built.descriptor;
        int result = descriptor.getSerialName().hashCode();
        result = 31 * result + java.util.Arrays.hashCode(typeParameters);
        int names = 1;
        int kinds = 1;
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            SerialDescriptor element = descriptor.getElementDescriptor(i);
            names = 31 * names + element.getSerialName().hashCode();
            kinds = 31 * kinds + element.getKind().hashCode();
        }
        result = 31 * result + names;
        return 31 * result + kinds;
    }
}
