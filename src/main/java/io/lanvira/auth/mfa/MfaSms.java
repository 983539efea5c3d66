package io.lanvira.auth.mfa;

import fh.l_2;

import jh.c_2;

/**
 * Groups SMS enrollment, verification and unenrollment behind one handle.
 */
public interface MfaSms {

    MfaSmsEnrollment getEnroll();

    MfaSmsVerification getVerify();

    /**
     * Unenroll from SMS.
     */
    Object unenroll(c_2<? super l_2> parentContinuation);
}
