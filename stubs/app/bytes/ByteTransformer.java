// A block that writes bytes into a channel (ktor's writer block) under a renamed name.
package app.bytes;

public interface ByteTransformer {
    Object write(Object channel, kotlin.coroutines.Continuation continuation);
}
