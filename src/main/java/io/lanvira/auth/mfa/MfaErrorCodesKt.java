package io.lanvira.auth.mfa;

import fk.h_2;

import java.util.List;

/**
 * Error codes that should prompt the user for MFA.
 */
public final class MfaErrorCodesKt {
    /**
     * Compared by exact string match against the API error code in isPromptForMfaError.
     */
    private static final List<String> lanviraPromptForMfaErrorCodes = h_2.x(new String[]{"missing_or_invalid_mfa", "expired_or_invalid_mfa_token"});

    public static final List<String> getLanviraPromptForMfaErrorCodes() {
        return lanviraPromptForMfaErrorCodes;
    }
}
