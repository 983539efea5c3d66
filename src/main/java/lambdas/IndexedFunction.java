package lambdas;

import androidx.datastore.core.CorruptionException;

import io.lanvira.analytics.persistence.ClientAnalyticsIdDataStoreBindings;

import kotlin.jvm.functions.Function1;

// Shared one-argument lambda whose behaviour is selected by index.
public final class IndexedFunction implements Function1 {
   public final int index;

   public IndexedFunction(int index) {
      this.index = index;
   }

   /**
    * Index 11 is the client-analytics store's corruption handler: it gives empty preferences.
    */
   @Override
   public final Object invoke(Object arg) {
      switch (this.index) {
         case 11:
            return ClientAnalyticsIdDataStoreBindings.DefaultImpls.createEmptyPreferences((CorruptionException)arg);
         default:
            throw new IllegalArgumentException("No lambda at index " + this.index);
      }
   }
}
