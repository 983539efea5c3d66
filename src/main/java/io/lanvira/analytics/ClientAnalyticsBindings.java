/*
 * Dependency-injection bindings for the client analytics ID. They bind the real data store and the
 * real repository to their interfaces, with the repository binding marked KmpAppScope. The
 * data-store holder provider is inherited from ClientAnalyticsIdDataStoreBindings, so both
 * interfaces share one construction path.
 */
package io.lanvira.analytics;

import android.content.Context;

import io.lanvira.analytics.persistence.ClientAnalyticsIdDataStore;
import io.lanvira.analytics.persistence.ClientAnalyticsIdDataStoreBindings;
import io.lanvira.analytics.persistence.ClientAnalyticsIdDataStoreHolder;
import io.lanvira.analytics.persistence.RealClientAnalyticsIdDataStore;
import io.lanvira.di.KmpAppScope;

public interface ClientAnalyticsBindings extends ClientAnalyticsIdDataStoreBindings {
   ClientAnalyticsIdRepository getClientAnalyticsIdRepository();

   ClientAnalyticsIdDataStore bind(RealClientAnalyticsIdDataStore store);

   @KmpAppScope
   ClientAnalyticsIdRepository bind(RealClientAnalyticsIdRepository repository);

   /**
    * The default bind bodies return their argument unchanged.
    */
   public static final class DefaultImpls {
      public static ClientAnalyticsIdDataStore bind(ClientAnalyticsBindings $this, RealClientAnalyticsIdDataStore repository) {
         return repository;
      }

      @KmpAppScope
      public static ClientAnalyticsIdRepository bind(ClientAnalyticsBindings $this, RealClientAnalyticsIdRepository repository) {
         return repository;
      }

      @KmpAppScope
      public static ClientAnalyticsIdDataStoreHolder provideClientAnalyticsIdDataStore(ClientAnalyticsBindings $this, Context context) {
         return ClientAnalyticsIdDataStoreBindings.DefaultImpls.provideClientAnalyticsIdDataStore($this, context);
      }
   }
}
