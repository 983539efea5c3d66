// kotlinx.serialization's String serializer under an obfuscated name: a is the one instance, handing on to the real one.
package fj;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class o1_2 implements KSerializer {
    public static final o1_2 a = new o1_2();
    private final KSerializer delegate = kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE);

    private o1_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        delegate.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return delegate.deserialize(decoder);
    }

    /** The descriptor of the string serializer. */
    public static final SerialDescriptor b = a.getDescriptor();
}
