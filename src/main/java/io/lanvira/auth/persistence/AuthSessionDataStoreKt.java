/*
 * Builds the auth session datastore from a corruption handler and a path producer, converting the
 * produced path string into an okio Path. The producer is not called here; it is wrapped in a
 * lambda handed to the factory, which decides when to call it.
 */
package io.lanvira.auth.persistence;

import app.shared.PathFactory;

import androidx.datastore.core.DataStore;

import kotlin.jvm.functions.Function0;

import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;

import app.state.c_2;

import okio.Path;

public final class AuthSessionDataStoreKt {
    /**
     * DataStoreBindings resolves this name inside the app's files directory.
     */
    public static final String dataStoreFileName = "auth-session.preferences_pb";

    public static final DataStore createDataStoreWithPath(ReplaceFileCorruptionHandler corruptionHandler, Function0 producePath) {
        return c_2.a(corruptionHandler, () -> createDataStoreAt(producePath));
    }

    // Turns the produced file path string into the path type the datastore expects.
    public static final Path createDataStoreAt(Function0 producePath) {
        String ignored = Path.DIRECTORY_SEPARATOR;
        // The cast requires the producer to return a String; any other value throws
        // ClassCastException.
        return PathFactory.fromString((String) producePath.invoke());
    }
}
