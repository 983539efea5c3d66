/*
 * Finds startup components named in a metadata Bundle and creates each one after its dependencies.
 * Every created value is cached per instance. discoverComponents collects Initializer classes
 * whose metadata value matches the startup string resource, then hands each to
 * initializeComponent. initializeComponent recurses through dependencies(), using a shared
 * in-progress set to catch cycles.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import app.cybetro.android.R;

import com.google.android.gms.internal.measurement.d4_2;
import com.google.android.gms.internal.measurement.q6_2;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * Discovers startup components listed in a bundle and initializes them with their dependencies.
 */
public final class AppInitializer {
    public static final Object lock;
    /**
     * Being volatile lets the double-checked locking in getInstance publish a fully built
     * instance, while the lock object keeps creation to one thread.
     */
    public static volatile AppInitializer instance;
    /**
     * Discovered classes stay in this set across calls, so a later discoverComponents call
     * revisits them and gets their cached values from initialized.
     */
    public final HashSet discovered;
    public final Context appContext;
    public final HashMap initialized;

    static {
        lock = new Object();
    }

    public AppInitializer(Context context) {
        this.appContext = context.getApplicationContext();
        this.discovered = new HashSet();
        this.initialized = new HashMap();
    }

    /**
     * The context passed on the first call fixes the application context that is kept; later calls
     * ignore their argument.
     */
    public static AppInitializer getInstance(Context context) {
        if (instance == null) {
            synchronized(lock) {
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }

        return instance;
    }

    public void discoverComponents(Bundle metadata) {
        try {
            String startupValue = this.appContext.getString(R.string.androidx_startup);
            if (metadata != null) {
                HashSet initializing = new HashSet();
                Iterator keys = metadata.keySet().iterator();

                while(keys.hasNext()) {
                    String key = (String)keys.next();
                    // getString with a null default returns null for a missing or non-string
                    // value, which never equals the resource string, so such keys are skipped.
                    if (startupValue.equals(metadata.getString(key, (String)null))) {
                        Class component = Class.forName(key);
                        // A class that loads but does not implement Initializer is ignored. A key
                        // that names no class throws ClassNotFoundException, which is rethrown
                        // wrapped in q6_2.
                        if (Initializer.class.isAssignableFrom(component)) {
                            this.discovered.add(component);
                        }
                    }
                }

                Iterator discoveredComponents = this.discovered.iterator();

                while(discoveredComponents.hasNext()) {
                    Class discoveredComponent = (Class)discoveredComponents.next();
                    this.initializeComponent(discoveredComponent, initializing);
                }
            }

        } catch (ClassNotFoundException e) {
            throw new q6_2(e);
        }
    }

    /**
     * Trace for A depending on B and B depending on A. A is added to initializing, B is entered
     * while A's dependencies are handled, and B's dependency A is found in initializing, so
     * IllegalStateException is thrown. The catch blocks of B and then A each wrap it in q6_2.
     */
    public Object initializeComponent(Class component, HashSet initializing) {
        HashMap initializedComponents = this.initialized;
        boolean tracing = d4_2.p();

        Object result;
        try {
            if (tracing) {
                d4_2.e(component.getSimpleName());
            }

            // A component that is still being initialized means a dependency cycle.
            if (initializing.contains(component)) {
                String name = component.getName();
                throw new IllegalStateException("Cannot initialize ".concat(String.valueOf(name)).concat(". Cycle detected."));
            }

            Object value;
            if (initializedComponents.containsKey(component)) {
                value = initializedComponents.get(component);
                return value;
            }

            // Adding the component before its dependencies run is what lets the check above detect
            // a cycle.
            initializing.add(component);

            try {
                result = (Initializer)component.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                List dependencies = ((Initializer)result).dependencies();
                if (!dependencies.isEmpty()) {
                    Iterator dependencyIterator = dependencies.iterator();

                    while(dependencyIterator.hasNext()) {
                        Class dependency = (Class)dependencyIterator.next();
                        if (!initializedComponents.containsKey(dependency)) {
                            this.initializeComponent(dependency, initializing);
                        }
                    }
                }

                value = ((Initializer)result).create(this.appContext);
                initializing.remove(component);
                initializedComponents.put(component, value);
                result = value;
            } catch (Throwable e) {
                throw new q6_2(e);
            }
        } finally {
            // Runs on every exit, including the early cache return and thrown exceptions.
            Trace.endSection();
        }

        return result;
    }
}
