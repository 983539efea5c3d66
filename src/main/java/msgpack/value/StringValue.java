/*
 * Holds a MessagePack string as the raw bytes kept by RawValue. equals compares those bytes
 * against any Value whose type is STRING, and hashCode hashes the same bytes, so equal strings
 * share a hash. writeTo emits a raw-string header carrying the byte length, followed by the bytes
 * themselves.
 */
package msgpack.value;

import java.io.IOException;
import java.util.Arrays;

import msgpack.api.Value;
import org.msgpack.value.ValueType;

import org.msgpack.core.MessagePacker;

public final class StringValue extends RawValue
{
    @Override
    public final boolean equals(Object o)
    {
        if (this == o) {
            return true;
        }

        if (!(o instanceof Value)) {
            return false;
        }

        Value other = (Value) o;
        // The type check casts through AbstractValue, so the compared Value has to extend it for
        // the cast to succeed.
        if (((AbstractValue) other).getValueType() != ValueType.STRING) {
            return false;
        }

        if ((o instanceof StringValue)) {
            return Arrays.equals(this.bytes,
                    ((StringValue) other).bytes);
        } else {
            // A STRING value of another class is compared through the bytes of its raw form.
            byte[] otherBytes = other.asRawValue().bytes;
            return Arrays.equals(this.bytes,
                    Arrays.copyOf(otherBytes, otherBytes.length));
        }
    }

    @Override
    public final int hashCode()
    {
        return Arrays.hashCode(bytes);
    }

    @Override
    public final ValueType getValueType()
    {
        return ValueType.STRING;
    }

    @Override
    public final StringValue asRawValue()
    {
        return this;
    }

    @Override
    public final StringValue asStringValue()
    {
        return this;
    }

    @Override
    public final void writeTo(MessagePacker packer)
            throws IOException
    {
        byte[] stringBytes = bytes;
        // The header must come before the payload so a reader knows how many bytes follow.
        packer.packRawStringHeader(stringBytes.length);
        packer.writePayload(stringBytes);
    }

    public StringValue(byte[] string)
    {
        super(string);
    }

    public StringValue(String string)
    {
        super(string);
    }
}
