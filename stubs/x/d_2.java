// A one-argument function under an obfuscated name (Kotlin's Function1).
package x;

public interface d_2 extends kotlin.jvm.functions.Function1 {
}
