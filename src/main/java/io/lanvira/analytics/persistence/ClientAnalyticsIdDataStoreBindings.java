/*
 * Builds the preferences DataStore that stores the client analytics ID and wraps it in a holder
 * for injection. The provider passes a ReplaceFileCorruptionHandler and a path supplier built from
 * the Context to createDataStoreWithPath. The helper methods give the file location under the
 * app's files directory and the empty preferences used after corruption.
 */
package io.lanvira.analytics.persistence;

import android.content.Context;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import androidx.datastore.preferences.core.Preferences;

import app.decode.ContextPathSupplier;

import io.lanvira.di.KmpAppScope;

import java.io.File;

import kotlin.io.FilesKt;

import lambdas.IndexedFunction;

public interface ClientAnalyticsIdDataStoreBindings {
   @KmpAppScope
   ClientAnalyticsIdDataStoreHolder provideClientAnalyticsIdDataStore(Context context);

   public static final class DefaultImpls {
      public static Preferences createEmptyPreferences(CorruptionException exception) {
         return createEmptyPreferencesImpl(exception);
      }

      public static String dataStorePath(Context appContext) {
         return dataStorePathImpl(appContext);
      }

      private static String dataStorePathImpl(Context appContext) {
         // getFilesDir is the app's private internal storage directory. The file name here matches
         // ClientAnalyticsIdDataStoreBindingsKt.dataStoreFileName, and both must stay the same.
         File filesDir = appContext.getFilesDir();
         return FilesKt.resolve(filesDir, "client-analytics-id.preferences_pb").getAbsolutePath();
      }

      // On a corrupted file the store is replaced with empty preferences.
      private static Preferences createEmptyPreferencesImpl(CorruptionException exception) {
         return new y4.a_2(true);
      }

      @KmpAppScope
      public static ClientAnalyticsIdDataStoreHolder provideClientAnalyticsIdDataStore(ClientAnalyticsIdDataStoreBindings $this, Context context) {
         // Creates a new store on each call. Callers inject the returned holder rather than the
         // DataStore itself.
         return new ClientAnalyticsIdDataStoreHolder(ClientAnalyticsIdDataStoreBindingsKt.createDataStoreWithPath(new ReplaceFileCorruptionHandler(new IndexedFunction(11)), new ContextPathSupplier(context, 2)));
      }
   }
}
