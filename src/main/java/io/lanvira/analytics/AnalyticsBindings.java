/*
 * Declares the dependency-injection bindings for analytics. The real repository and the real
 * manager are each exposed through their interface, and the manager binding carries the
 * KmpAppScope annotation.
 */
package io.lanvira.analytics;

import io.lanvira.di.KmpAppScope;

public interface AnalyticsBindings {
   AnalyticsManager getAnalyticsManager();

   AnalyticsRepository bind(RealAnalyticsRepository repository);

   @KmpAppScope
   AnalyticsManager bind(RealAnalyticsManager manager);

   /**
    * Each default bind body returns its argument unchanged, so every interface is satisfied
    * directly by its real implementation.
    */
   public static final class DefaultImpls {
      public static AnalyticsRepository bind(AnalyticsBindings $this, RealAnalyticsRepository repository) {
         return repository;
      }

      @KmpAppScope
      public static AnalyticsManager bind(AnalyticsBindings $this, RealAnalyticsManager manager) {
         return manager;
      }
   }
}
