// Kotlin's Function0 under an obfuscated name: a() is its invoke().
package uh;

import kotlin.jvm.functions.Function0;

public interface a_2<R> extends Function0<R>, uh.Function0<R> {
    R a();

    @Override
    default R invoke() {
        return a();
    }
}
