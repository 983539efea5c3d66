// kotlinx.serialization's AbstractPolymorphicSerializer under a renamed name: the serializer of a subclass by its name or value, and the base class.
package app.polymorphic;

import kotlin.reflect.KClass;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.DeserializationStrategy;

public abstract class SerializerLookup {
    public abstract DeserializationStrategy findDeserializer(CompositeDecoder decoder, String className);

    public abstract SerializationStrategy findSerializer(Encoder encoder, Object value);

    public abstract KClass baseType();
}
