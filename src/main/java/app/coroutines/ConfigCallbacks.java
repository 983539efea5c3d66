/*
 * Stores each configuration passed to onConfigurationChanged; configuration stays null until the
 * first change arrives, and onLowMemory does nothing.
 */
package app.coroutines;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;

/** Keeps the latest configuration that the application reports. */
public class ConfigCallbacks implements ComponentCallbacks {
    public Configuration configuration;

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        this.configuration = newConfig;
    }

    @Override
    public void onLowMemory() {
    }
}
