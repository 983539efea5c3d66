/*
 * Creates a new Handler bound to the main looper on each invoke, and MainHandlerHolder's lazy
 * value calls the shared INSTANCE on first access.
 */
package app.drawablepainter;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MainHandlerInitializer extends Lambda implements Function0 {
    public static final MainHandlerInitializer INSTANCE = new MainHandlerInitializer(0);

    @Override
    public final Object invoke() {
        return new Handler(Looper.getMainLooper());
    }

    /**
     * i is the arity handed to Lambda; INSTANCE passes 0, which matches Function0.
     */
    public MainHandlerInitializer(int i) {
        super(i);
    }
}
