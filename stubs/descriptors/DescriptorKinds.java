// kotlinx.serialization's PolymorphicKind under a renamed name: POLYMORPHIC is PolymorphicKind.OPEN.
package descriptors;

public final class DescriptorKinds {
    public static final kotlinx.serialization.descriptors.SerialKind POLYMORPHIC = kotlinx.serialization.descriptors.PolymorphicKind.OPEN.INSTANCE;

    private DescriptorKinds() {
    }
}
