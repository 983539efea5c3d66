// msgpack-java's ImmutableValue (org.msgpack.value.ImmutableValue) under another name.
package msgpack.api;

public interface ImmutableValue extends Value {
}
