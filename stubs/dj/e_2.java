// kotlinx.serialization's SerialDescriptor under an obfuscated name.
package dj;

public interface e_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
}
