// kotlinx.serialization's KSerializer under a renamed name; of() gives a real serializer this name.
package serialization;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * of returns null or a Serializer unchanged and wraps any other KSerializer in a Delegate, which
 * compares and hashes as the serializer it wraps.
 */
public interface Serializer<T> extends KSerializer<T> {
    static Serializer of(KSerializer serializer) {
        return serializer == null || serializer instanceof Serializer ? (Serializer) serializer : new Delegate(serializer);
    }

    /** A serializer that hands every call on to a real one. */
    class Delegate<T> implements Serializer<T> {
        public final KSerializer<T> delegate;

        public Delegate(KSerializer<T> delegate) {
            this.delegate = delegate;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return delegate.getDescriptor();
        }

        @Override
        public void serialize(Encoder encoder, T value) {
            delegate.serialize(encoder, value);
        }

        @Override
        public T deserialize(Decoder decoder) {
            return delegate.deserialize(decoder);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Delegate && ((Delegate) other).delegate.equals(delegate);
        }

        @Override
        public int hashCode() {
            return delegate.hashCode();
        }
    }
}
