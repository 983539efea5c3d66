/*
 * Decides whether a result object holds an error that should lead to an MFA prompt.
 */
package io.lanvira.auth.mfa;

import fh.l_2;

import gh.k_2;

import io.lanvira.network.LanviraApiException;
import io.lanvira.network.LanviraHttpErrorResponse;

/**
 * Extensions to interpret mfa-related exceptions
 */
public final class MfaExtensionsKt {
    /**
     * Returns false when l_2.a yields no Throwable. Otherwise it returns true for an
     * MfaRequiredOrInvalidException, or for a LanviraApiException whose response code passes
     * k_2.a0 against the MfaErrorCodesKt list; a null response body passes a null code.
     */
    public static final <T> boolean isPromptForMfaError(Object $this$isPromptForMfaError) {
        Throwable throwable = l_2.a($this$isPromptForMfaError);
        if (throwable == null) {
            return false;
        } else {
            boolean isMfaRequestRequiredError = throwable instanceof MfaRequiredOrInvalidException;
            boolean isLanviraPromptForMfaError = false;
            if (throwable instanceof LanviraApiException) {
                LanviraHttpErrorResponse responseBody = ((LanviraApiException) throwable).getResponseBody();
                isLanviraPromptForMfaError = k_2.a0(MfaErrorCodesKt.getLanviraPromptForMfaErrorCodes(), responseBody != null ? responseBody.getCode() : null);
            }
            return isMfaRequestRequiredError || isLanviraPromptForMfaError;
        }
    }
}
