package io.lanvira.auth.mfa;

import fh.l_2;

import java.util.List;

import jh.c_2;

/**
 * This is the enrollment counterpart of MfaPasskeysVerification. Names passed to submit label the
 * authenticators for this passkey.
 */
public interface MfaPasskeysEnrollment {
    /**
     * Submit a challenge to the user's passkeys.
     *
     * @param authenticatorNames are the list of names for the authenticators this passkey will be associated to.
     * @return a Kotlin `Result` object describing the outcome of the enrollment
     */
    Object submit(List<String> authenticatorNames, c_2<? super l_2> parentContinuation);
}
