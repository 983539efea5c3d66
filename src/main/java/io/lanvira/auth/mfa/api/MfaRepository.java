/*
 * Exposes one repository per MFA factor (TOTP, SMS and passkey), so callers reach each factor's
 * API through one handle.
 */
package io.lanvira.auth.mfa.api;

import io.lanvira.auth.mfa.api.passkey.PasskeyMfaRepository;
import io.lanvira.auth.mfa.api.sms.SmsMfaRepository;
import io.lanvira.auth.mfa.api.totp.TotpMfaRepository;

/**
 * The MFA repositories of each factor.
 */
public interface MfaRepository {
    TotpMfaRepository getTotp();

    SmsMfaRepository getSms();

    PasskeyMfaRepository getPasskey();
}
