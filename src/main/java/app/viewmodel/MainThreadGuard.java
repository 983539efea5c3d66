package app.viewmodel;

import android.os.Looper;

import android.util.Log;
import java.util.HashSet;
import java.util.Iterator;
import kotlin.NoWhenBranchMatchedException;

/**
 * Runs when its view model is cleared. callbacks is only read, never filled, within this class.
 */
public final class MainThreadGuard {
    public final HashSet callbacks = new HashSet();

    public final void dispatchOnMainThread() {
        // The main thread is looked up once and cached.
        if (io.sentry.config.MediaUploadState.a_3 == null) {
            io.sentry.config.MediaUploadState.a_3 = Looper.getMainLooper().getThread();
        }
        // Off the main thread the error is only logged and callbacks is not checked. On the main
        // thread, any registered entry throws NoWhenBranchMatchedException.
        if (Thread.currentThread() == io.sentry.config.MediaUploadState.a_3) {
            Iterator iterator = this.callbacks.iterator();
            if (!iterator.hasNext()) {
                return;
            }
            iterator.next();
            throw new NoWhenBranchMatchedException();
        }
        Log.e("ViewModel", "Must be called on the Main thread.");
    }
}
