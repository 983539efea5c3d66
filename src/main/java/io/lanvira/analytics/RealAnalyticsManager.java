/*
 * Analytics manager that hands each event straight to the injected repository.
 */
package io.lanvira.analytics;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RealAnalyticsManager implements AnalyticsManager {
   private final AnalyticsRepository analyticsRepository;

   public RealAnalyticsManager(AnalyticsRepository analyticsRepository) {
      this.analyticsRepository = analyticsRepository;
   }

   @Override
   public Object logEvent(AnalyticsEvent event, Continuation<? super Unit> $completion) {
      Object result = this.analyticsRepository.logEvent(event, $completion);
      // If the repository call suspended, the suspension marker is returned so the caller
      // suspends. Otherwise the repository's result is dropped and Unit is returned.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
