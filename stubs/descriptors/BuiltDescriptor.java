// kotlinx.serialization's built SerialDescriptor under a renamed name: the real descriptor and its type parameters (children).
package descriptors;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class BuiltDescriptor {
    public final SerialDescriptor descriptor;
    public final SerialDescriptor[] children;

    public BuiltDescriptor(SerialDescriptor descriptor, SerialDescriptor[] children) {
        this.descriptor = descriptor;
        this.children = children;
    }
}
