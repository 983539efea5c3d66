// kotlinx.serialization's KSerializer under an obfuscated name.
package app.dispatch;

public interface b_2<T> extends kotlinx.serialization.KSerializer<T> {
}
