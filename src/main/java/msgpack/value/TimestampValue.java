/*
 * Represents a MessagePack timestamp extension holding an Instant. toBytes picks the smallest of
 * the 32-, 64- and 96-bit layouts that fits the seconds and nanoseconds, and keeps the result in
 * cachedBytes. writeTo leaves the encoding to the packer's packTimestamp. equals compares instants
 * when the other value is a timestamp extension, and otherwise compares type code and payload
 * bytes.
 */
package msgpack.value;

import java.io.IOException;
import java.time.Instant;
import java.util.Arrays;

import msgpack.api.ExtensionValue;
import msgpack.api.ImmutableValue;
import msgpack.api.TimestampExtension;
import msgpack.api.Value;
import org.msgpack.value.ValueType;

import org.msgpack.core.MessagePacker;
import org.msgpack.core.buffer.MessageBuffer;

public final class TimestampValue
        extends AbstractValue
        implements ImmutableValue, TimestampExtension
{
    public final Instant timestamp;
    public byte[] cachedBytes;

    public TimestampValue(Instant i)
    {
        this.timestamp = i;
    }

    @Override
    public final byte getType()
    {
        // -1 is the MessagePack extension type code reserved for timestamps.
        return -1;
    }

    @Override
    public final byte[] toBytes()
    {
        // The bytes are encoded once, on the first call; later calls return the same array
        // instance.
        if (cachedBytes == null) {
            byte[] bytes;
            long sec = timestamp.getEpochSecond();
            int nsec = timestamp.getNano();  // must be less than 1_000_000_000
            if (sec >>> 34 == 0) {  // if sec is a 34 bit unsigned integer:
                // Puts nsec in the top 30 bits and sec in the low 34. For example, sec 5 with nsec
                // 0 gives 5, which fits the 32-bit layout. nsec 1 sets bit 34, and sec at or above
                // 2^32 fills the high word; either one forces the 64-bit layout.
                long data64 = ((long) nsec << 34) | sec;
                if ((data64 & 0xffffffff00000000L) == 0L) {
                    // timestamp 32 (sec in 32 bit unsigned int, nsec is zero)
                    bytes = new byte[4];
                    MessageBuffer.wrap(bytes).putInt(0, (int) data64);
                }
                else {
                    // timestamp 64 (sec in 34 bit unsigned int, nsec in 30 bit unsigned int(ns))
                    bytes = new byte[8];
                    MessageBuffer.wrap(bytes).putLong(0, data64);
                }
            }
            else {
                // timestamp 96
                bytes = new byte[12];
                MessageBuffer buffer = MessageBuffer.wrap(bytes);
                // This layout covers seconds that need more than 34 bits, including negative ones:
                // four bytes of nanoseconds, then eight bytes of signed seconds.
                buffer.putInt(0, nsec);
                buffer.putLong(4, sec);
            }
            cachedBytes = bytes;
        }
        return cachedBytes;
    }

    @Override
    public final void writeTo(MessagePacker packer)
            throws IOException
    {
        packer.packTimestamp(timestamp);
    }

    @Override
    public final String toJsonString()
    {
        // Wrapping the ISO-8601 text of the instant in quotes makes it a JSON string literal.
        return '\"' + timestamp.toString() + '\"';
    }

    @Override
    public final String toString()
    {
        return timestamp.toString();
    }

    @Override
    public final boolean equals(Object o)
    {
        if (o == this) {
            return true;
        }

        if (!(o instanceof Value)) {
            return false;
        }

        Value other = (Value) o;
        if (((AbstractValue) other).getValueType() != ValueType.EXTENSION) {
            return false;
        }

        ExtensionValue ev = other.asExtension();
        if (ev instanceof TimestampExtension) {
            TimestampValue tval = (TimestampValue) ev;
            return this.timestamp.equals(tval.timestamp);
        }
        else {
            // An extension of any other kind matches only with the same type code and identical
            // payload bytes.
            return getType() == ev.getType() && Arrays.equals(toBytes(), ev.toBytes());
        }
    }

    @Override
    public final int hashCode()
    {
        return timestamp.hashCode();
    }

    @Override
    public final ValueType getValueType()
    {
        return ValueType.EXTENSION;
    }

    @Override
    public final ExtensionValue asExtension()
    {
        return this;
    }

    @Override
    public final ImmutableValue immutableValue()
    {
        return this;
    }
}
