// msgpack-java's raw (string or binary) value base (org.msgpack.value.impl.AbstractImmutableRawValue) under another name: the encoded bytes.
package msgpack.value;

import java.nio.charset.StandardCharsets;
import msgpack.api.ImmutableValue;

public abstract class RawValue extends AbstractValue implements ImmutableValue {
    public final byte[] bytes;

    public RawValue(byte[] bytes) {
        this.bytes = bytes;
    }

    public RawValue(String string) {
        this.bytes = string.getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public RawValue asRawValue() {
        return this;
    }

    @Override
    public ImmutableValue immutableValue() {
        return this;
    }

    /** The bytes read as UTF-8. */
    @Override
    public String toString() {
        return new String(bytes, StandardCharsets.UTF_8);
    }

    /** The text as a JSON string literal. */
    @Override
    public String toJsonString() {
        return org.msgpack.value.ValueFactory.newString(bytes).toJson();
    }
}
