package io.lanvira.auth.persistence;

import fh.Unit;

import io.lanvira.auth.internal.InternalAuthSession;

import jh.Continuation;

import ji.Flow;

public interface AuthSessionDataStore {
    Object clearAuthSession(Continuation<? super Unit> continuation);

    /**
     * Returns a Flow instead of suspending, so callers collect session changes over time.
     */
    Flow getInternalAuthSessionTokens();

    Object saveAuthSession(InternalAuthSession authSession, Continuation<? super Unit> continuation);
}
