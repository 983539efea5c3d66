// kotlinx.serialization's SerialDescriptor under a renamed name.
package descriptors;

public interface Descriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
