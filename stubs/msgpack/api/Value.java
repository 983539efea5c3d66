// msgpack-java's Value (org.msgpack.value.Value) under another name, with the members that the value classes call.
package msgpack.api;

import msgpack.value.RawValue;
import org.msgpack.value.ValueType;

public interface Value {
    ValueType getValueType();

    /** This value as a string or binary value; throws when it is neither. */
    RawValue asRawValue();

    /** This value as an extension value; throws when it is not one. */
    ExtensionValue asExtension();
}
