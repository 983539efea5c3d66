// msgpack-java's TimestampValue interface (org.msgpack.value.TimestampValue) under another name: the timestamp extension, type -1.
package msgpack.api;

public interface TimestampExtension extends ExtensionValue {
}
