// Kotlin's CoroutineContext under an obfuscated name.
package jh;

public interface g_2 extends kotlin.coroutines.CoroutineContext {
}
