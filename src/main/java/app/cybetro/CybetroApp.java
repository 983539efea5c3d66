package app.cybetro;

import android.app.Application;

import app.cybetro.di.AppComponent;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * The application: it owns the app's component, which builds each of the app's services once and
 * hands them to the activity, its view models and the push service.
 */
public final class CybetroApp extends Application implements GeneratedComponentManager<Object> {
    private volatile AppComponent component;

    @Override
    public AppComponent generatedComponent() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    component = new AppComponent(new b6.b_2(this));
                }
            }
        }
        return component;
    }

    @Override
    public void onCreate() {
        generatedComponent();
        super.onCreate();
    }
}
