// Kotlin's Function1 under an obfuscated name.
package uh;

import kotlin.jvm.functions.Function1;

public interface l_2<P1, R> extends Function1<P1, R>, uh.Function1<P1, R> {
}
