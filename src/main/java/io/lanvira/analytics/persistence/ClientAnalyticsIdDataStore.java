package io.lanvira.analytics.persistence;

import ji.f_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Persistence for the client analytics id. The save and clear calls suspend.
 */
public interface ClientAnalyticsIdDataStore {
   f_2 getClientId();

   Object saveClientId(String clientId, Continuation<? super Unit> continuation);

   Object clearClientId(Continuation<? super Unit> continuation);
}
