package io.lanvira.auth.mfa;

import fh.l_2;

import jh.c_2;

/**
 * Only the current code is passed, because the secret comes from the existing enrollment.
 */
public interface MfaTotpVerification {
    /**
     * @param code The TOTP code generated from the enrolled TOTP
     * @return a Kotlin `Result` object describing the outcome of the verification
     */
    Object submit(String code, c_2<? super l_2> parentContinuation);
}
