// kotlinx.serialization's SerializationStrategy under a renamed name.
package app.serializer;

public interface ClassSerializer extends kotlinx.serialization.SerializationStrategy {
}
