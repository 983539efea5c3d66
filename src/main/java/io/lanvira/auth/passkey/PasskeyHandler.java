package io.lanvira.auth.passkey;

import fh.Result;

import jh.Continuation;

public interface PasskeyHandler {
    /**
     * Both take a string and deliver a Result through the continuation.
     */
    Object createCredential_gIAlu_s(String str, Continuation<? super Result> continuation);

    Object getCredential_gIAlu_s(String str, Continuation<? super Result> continuation);
}
