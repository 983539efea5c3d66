/*
 * Interface for logging one analytics event as a Kotlin suspend function.
 */
package io.lanvira.analytics;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface AnalyticsManager {
   Object logEvent(AnalyticsEvent event, Continuation<? super Unit> continuation);
}
