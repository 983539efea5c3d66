// kotlinx.serialization's String serializer under an obfuscated name: a is the one instance, handing on to the real one.
package fj;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class o1_2 extends serialization.Serializer.Delegate {
    public static final o1_2 a = new o1_2();

    private o1_2() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
    }

    /** The descriptor of the string serializer. */
    public static final SerialDescriptor b = a.getDescriptor();
}
