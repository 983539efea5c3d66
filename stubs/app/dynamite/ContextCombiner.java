// CoroutineContext.plus under a renamed name: one context holding both parts.
package app.dynamite;

import kotlin.coroutines.CoroutineContext;

public final class ContextCombiner {
    private ContextCombiner() {
    }

    public static jh.g_2 combine(CoroutineContext first, CoroutineContext second) {
        return jh.g_2.of(first.plus(second));
    }
}
