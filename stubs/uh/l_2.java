// Kotlin's Function1 under an obfuscated name.
package uh;

import kotlin.jvm.functions.Function1;

public interface l_2<P1, R> extends Function1<P1, R> {
    /** The Function1 as an l_2: itself when it is one, else one that invokes it (null stays null). */
    @SuppressWarnings("unchecked")
    static <P1, R> l_2<P1, R> of(kotlin.jvm.functions.Function1<P1, R> function) {
        return function == null || function instanceof l_2 ? (l_2<P1, R>) function : function::invoke;
    }
}
