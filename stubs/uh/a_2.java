// Kotlin's Function0 under an obfuscated name: a() is its invoke().
package uh;

import kotlin.jvm.functions.Function0;

public interface a_2<R> extends Function0<R> {
    R a();

    @Override
    default R invoke() {
        return a();
    }

    /** The Function0 as an a_2: itself when it is one, else one that invokes it (null stays null). */
    @SuppressWarnings("unchecked")
    static <R> a_2<R> of(Function0<R> function) {
        return function == null || function instanceof a_2 ? (a_2<R>) function : function::invoke;
    }
}
