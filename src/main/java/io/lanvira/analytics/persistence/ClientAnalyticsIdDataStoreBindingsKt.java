/*
 * Turns a supplier of a path string into an okio Path. It then hands that lookup, together with a
 * corruption handler, to c_2.a to create the client analytics ID DataStore.
 */
package io.lanvira.analytics.persistence;

import androidx.datastore.core.DataStore;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;

import app.shared.PathFactory;

import kotlin.jvm.functions.Function0;

import okio.Path;

import app.state.c_2;

public final class ClientAnalyticsIdDataStoreBindingsKt {
   public static final String dataStoreFileName = "client-analytics-id.preferences_pb";

   public static Path dataStoreFile(Function0 dataStorePath) {
      return createDataStoreFile(dataStorePath);
   }

   public static final DataStore createDataStoreWithPath(ReplaceFileCorruptionHandler corruptionHandler, Function0 dataStorePath) {
      // IndexedSupplier with index 0 defers the path lookup until the supplier is invoked; at that
      // point it calls dataStoreFile with the given supplier.
      return c_2.a(corruptionHandler, new IndexedSupplier(0, dataStorePath));
   }

   private static final Path createDataStoreFile(Function0 dataStorePath) {
      String separator = Path.DIRECTORY_SEPARATOR;
      // The supplier's result is cast to String, so a supplier that returns any other type fails
      // with ClassCastException.
      return PathFactory.fromString((String)dataStorePath.invoke());
   }
}
