package io.lanvira.auth.mfa;

import fh.l_2;

import jh.c_2;

/**
 * Unlike enrollment, both calls target the already enrolled number, so no number is passed.
 */
public interface MfaSmsVerification {
    /**
     * Sends an SMS code to the enrolled phone number.
     */
    Object sendCode(c_2<? super l_2> parentContinuation);

    /**
     * @param code The code sent to the enrolled phone number
     *
     * @return a Kotlin `Result` object describing the outcome of the verification
     */
    Object submit(String code, c_2<? super l_2> parentContinuation);
}
