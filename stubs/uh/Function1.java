// Kotlin's Function1 under a renamed name that the code names in full (uh.l_2, the obfuscated one, is one).
package uh;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
