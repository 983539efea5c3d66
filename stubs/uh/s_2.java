// Kotlin's Function5 under an obfuscated name.
package uh;

import kotlin.jvm.functions.Function5;

public interface s_2<P1,P2,P3,P4,P5, R> extends Function5<P1,P2,P3,P4,P5, R> {
}
