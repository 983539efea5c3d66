package io.lanvira.auth.mfa;

import fh.l_2;

import jh.c_2;

/**
 * Call generateSecret first, then submit confirms the enrollment with the first code from that
 * secret.
 */
public interface MfaTotpEnrollment {
    /**
     * Generates the TOTP secret to enroll with.
     */
    Object generateSecret(c_2<? super l_2> parentContinuation);

    /**
     * @param code The first TOTP code generated using the TOTP secret.
     * @return a Kotlin `Result` object describing the outcome of the enrollment
     */
    Object submit(String code, c_2<? super l_2> parentContinuation);
}
