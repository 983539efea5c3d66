// msgpack-java's base of immutable values (org.msgpack.value.impl.AbstractImmutableValue) under another name; a conversion that does not fit throws MessageTypeCastException.
package msgpack.value;

import java.io.IOException;
import msgpack.api.ExtensionValue;
import msgpack.api.ImmutableValue;
import msgpack.api.Value;
import org.msgpack.core.MessagePacker;
import org.msgpack.core.MessageTypeCastException;
import org.msgpack.value.ValueType;

public abstract class AbstractValue implements Value {
    @Override
    public abstract ValueType getValueType();

    @Override
    public RawValue asRawValue() {
        throw new MessageTypeCastException();
    }

    public RawValue asStringValue() {
        throw new MessageTypeCastException();
    }

    @Override
    public ExtensionValue asExtension() {
        throw new MessageTypeCastException();
    }

    /**
     * Throws here unless a subclass overrides it, whereas each msgpack-java immutable value
     * returns itself.
     */
    public ImmutableValue immutableValue() {
        throw new MessageTypeCastException();
    }

    public abstract void writeTo(MessagePacker packer) throws IOException;

    public abstract String toJsonString();
}
