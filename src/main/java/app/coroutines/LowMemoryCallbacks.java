package app.coroutines;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

/** Runs its action when the application is low on memory or is asked to trim it. */
public class LowMemoryCallbacks implements ComponentCallbacks2 {
    public final Runnable onLow;

    public LowMemoryCallbacks(Runnable onLow) {
        this.onLow = onLow;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
        onLow.run();
    }

    @Override
    public void onTrimMemory(int level) {
        onLow.run();
    }
}
