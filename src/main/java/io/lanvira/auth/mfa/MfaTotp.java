package io.lanvira.auth.mfa;

import fh.l_2;

import jh.c_2;

/**
 * Mirrors MfaSms by giving enrollment, verification and unenrollment for TOTP.
 */
public interface MfaTotp {
    MfaTotpEnrollment getEnroll();

    MfaTotpVerification getVerify();

    /**
     * Unenroll from TOTP.
     */
    Object unenroll(c_2<? super l_2> parentContinuation);
}
