// kotlinx.serialization's DeserializationStrategy under a renamed name.
package app.serializer;

public interface SerializerEntry extends kotlinx.serialization.DeserializationStrategy {
}
