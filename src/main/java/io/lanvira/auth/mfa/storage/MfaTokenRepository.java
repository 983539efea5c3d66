package io.lanvira.auth.mfa.storage;

import fh.Unit;

import jh.Continuation;

/**
 * Every method takes a continuation, so it can only be called from a coroutine or suspend context.
 */
public interface MfaTokenRepository {
    Object saveMfaToken(String str, Continuation<? super Unit> continuation);

    Object retrieveMfaToken(Continuation<? super String> continuation);

    Object deleteMfaToken(Continuation<? super Unit> continuation);
}
