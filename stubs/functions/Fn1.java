// Kotlin's Function1 under a renamed name (uh.l_2, its obfuscated name, is one).
package functions;

public interface Fn1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
