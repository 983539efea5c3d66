package io.lanvira.auth.mfa;

import fh.l_2;

import jh.c_2;

/**
 * Expected order is sendCode, then submit with the same phone number and the received code.
 */
public interface MfaSmsEnrollment {
    /**
     * Sends an SMS code to the passed phone number.
     */
    Object sendCode(String phoneNumber, c_2<? super l_2> parentContinuation);

    /**
     * Submit a challenge to enroll the phone number.
     *
     * @param phoneNumber The phone number to enroll
     * @param code The code sent via [sendCode()]
     *
     * @return a Kotlin `Result` object describing the outcome of the enrollment
     */
    Object submit(String phoneNumber, String code, c_2<? super l_2> parentContinuation);
}
