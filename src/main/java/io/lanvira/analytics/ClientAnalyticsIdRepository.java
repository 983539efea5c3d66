/*
 * Suspend interface that loads the client analytics ID as a String and clears it.
 */
package io.lanvira.analytics;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ClientAnalyticsIdRepository {
   Object loadClientAnalyticsId(Continuation<? super String> continuation);

   Object clearClientAnalyticsId(Continuation<? super Unit> continuation);
}
