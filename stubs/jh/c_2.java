// Kotlin's Continuation under an obfuscated name.
package jh;

public interface c_2<T> extends kotlin.coroutines.Continuation<T> {
}
