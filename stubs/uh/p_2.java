// Kotlin's Function2 under an obfuscated name.
package uh;

import kotlin.jvm.functions.Function2;

public interface p_2<P1, P2, R> extends Function2<P1, P2, R> {
}
