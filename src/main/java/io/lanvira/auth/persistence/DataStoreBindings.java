/*
 * Dependency binding that supplies the app-scoped holder for the auth session datastore. The
 * default implementation resolves the store's file name against the context's files directory and
 * passes that absolute path as a lazy producer. It also installs a corruption handler that
 * replaces unreadable file contents with empty preferences, so corruption yields empty data
 * instead of propagating the exception.
 */
package io.lanvira.auth.persistence;

import android.content.Context;

import io.lanvira.di.KmpAppScope;

import kotlin.io.FilesKt;

import androidx.datastore.core.CorruptionException;

import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;

import androidx.datastore.preferences.core.PreferencesFactory;
import androidx.datastore.preferences.core.Preferences;

public interface DataStoreBindings {
    @KmpAppScope
    AuthSessionDataStoreHolder providePreferencesDataStore(Context context);

    public static final class DefaultImpls {
        // Replacement data used when the preferences file is corrupted.
        private static final Preferences createEmptyPreferences(CorruptionException exception) {
            // The exception is ignored; every corruption case produces the same empty preferences.
            return PreferencesFactory.createEmpty();
        }

        private static final String getPreferencesFilePath(Context context) {
            // For example, a files directory of <filesDir> yields
            // "<filesDir>/auth-session.preferences_pb".
            String absolutePath = FilesKt.resolve(context.getFilesDir(), AuthSessionDataStoreKt.dataStoreFileName).getAbsolutePath();
            return absolutePath;
        }

        @KmpAppScope
        public static AuthSessionDataStoreHolder providePreferencesDataStore(DataStoreBindings bindings, Context context) {
            // The handler lambda casts its argument to CorruptionException, so it expects the
            // datastore to pass that type. The path lambda defers the file lookup until the
            // producer is invoked.
            return new AuthSessionDataStoreHolder(AuthSessionDataStoreKt.createDataStoreWithPath(
                    new ReplaceFileCorruptionHandler(exception -> createEmptyPreferences((CorruptionException) exception)),
                    () -> getPreferencesFilePath(context)));
        }
    }
}
