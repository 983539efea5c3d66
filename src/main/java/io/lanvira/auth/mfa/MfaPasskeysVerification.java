package io.lanvira.auth.mfa;

import fh.l_2;

import jh.c_2;

/**
 * This is the verification counterpart of MfaPasskeysEnrollment and takes the user's passkey
 * response as a string.
 */
public interface MfaPasskeysVerification {
    /**
     * @param code The passkey response provided by the user.
     *
     * @return a Kotlin `Result` object describing the outcome of the verification
     */
    Object submit(String code, c_2<? super l_2> parentContinuation);
}
