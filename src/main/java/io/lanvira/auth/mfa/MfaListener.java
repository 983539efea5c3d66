package io.lanvira.auth.mfa;

import io.lanvira.auth.LanviraUser;

/**
 * Listen to MFA-related callbacks.
 */
public interface MfaListener {
    /**
     * Called when the given user has to complete MFA.
     */
    void onMfaRequired(LanviraUser lanviraUser);
}
