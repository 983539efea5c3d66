// kotlinx.serialization's ObjectSerializer under an obfuscated name, handing on to the real one.
package fj;

import java.lang.annotation.Annotation;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.KSerializer;

public final class z_2<T> implements KSerializer<T> {
    private final ObjectSerializer<T> serializer;
    /** The object's class annotations. */
    public final java.util.List<Annotation> c;

    public z_2(String serialName, T objectInstance, Annotation[] classAnnotations) {
        this.serializer = new ObjectSerializer<>(serialName, objectInstance, classAnnotations);
        this.c = java.util.Arrays.asList(classAnnotations);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, T value) {
        serializer.serialize(encoder, value);
    }

    @Override
    public T deserialize(Decoder decoder) {
        return serializer.deserialize(decoder);
    }
}
