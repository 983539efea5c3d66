// Kotlin's Function0 under a renamed name (uh.a_2, its obfuscated name, is one).
package functions;

public interface Fn0<R> extends kotlin.jvm.functions.Function0<R> {
}
