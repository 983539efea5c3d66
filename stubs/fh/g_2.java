// Kotlin's Lazy under an obfuscated name: a Lazy whose getValue() gives the value.
package fh;

public interface g_2<T> extends kotlin.Lazy<T> {
}
