// Kotlin's Function0 under a renamed name that the code names in full (uh.a_2, the obfuscated one, is one).
package uh;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
