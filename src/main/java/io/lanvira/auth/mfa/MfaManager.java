package io.lanvira.auth.mfa;

import jh.c_2;

import uh.l_2;
import uh.p_2;

/**
 * RealLanviraMfa forwards setConfig and resumeBlockedActions to an implementation of this interface.
 */
public interface MfaManager {

    /**
     * Set an MfaConfig for how you would like the authentication
     * to be handled
     */
    void setConfig(MfaConfig config);

    /**
     * Resumes the pending actions that are blocked on MFA, with the given error if any.
     */
    void resumeBlockedActions(Throwable exception);

    /**
     * Performs a request and handles MFA-related errors it results in.
     */
    <T> Object withMfaHandling(
            p_2 request,
            l_2 getIsMfaError,
            l_2 onConfirm,
            c_2<? super T> parentContinuation
    );
}
