// Kotlin's Function4 under an obfuscated name.
package uh;

import kotlin.jvm.functions.Function4;

public interface r_2<P1,P2,P3,P4, R> extends Function4<P1,P2,P3,P4, R> {
}
