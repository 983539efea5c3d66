// Kotlin's lazy value under an obfuscated name, handing on to the real kotlin.Lazy (synchronized unless given another).
package fh;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class n_2<T> implements Lazy<T> {
    private final Lazy<T> lazy;

    public n_2(Function0<? extends T> initializer) {
        this(LazyKt.lazy(initializer));
    }

    n_2(Lazy<T> lazy) {
        this.lazy = lazy;
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
