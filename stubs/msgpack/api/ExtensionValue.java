// msgpack-java's ExtensionValue (org.msgpack.value.ExtensionValue) under another name: an extension type and its payload bytes.
package msgpack.api;

public interface ExtensionValue extends Value {
    byte getType();

    byte[] toBytes();
}
