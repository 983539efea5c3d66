package app.lambda;

import android.content.ComponentCallbacks;
import android.content.Context;

/** Undoes a registration of component callbacks: dispose() takes them off the application context. */
public final class ComponentCallbacksHandle {
    public final int kind;
    public final Context context;
    public final ComponentCallbacks callbacks;

    public ComponentCallbacksHandle(int kind, Context context, ComponentCallbacks callbacks) {
        this.kind = kind;
        this.context = context;
        this.callbacks = callbacks;
    }

    public void dispose() {
        context.getApplicationContext().unregisterComponentCallbacks(callbacks);
    }
}
