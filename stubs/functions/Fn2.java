// Kotlin's Function2 under a renamed name (uh.p_2, its obfuscated name, is one).
package functions;

public interface Fn2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
