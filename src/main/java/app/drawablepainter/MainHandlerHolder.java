package app.drawablepainter;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** Holds the lazily created handler bound to the main looper. */
public abstract class MainHandlerHolder {
    /**
     * NONE means no locking: if first reached from several threads at once, more than one Handler
     * may be built. Callers cast this to Lazy.
     */
    public static final Object mainHandler = LazyKt.lazy(LazyThreadSafetyMode.NONE, MainHandlerInitializer.INSTANCE);
}
