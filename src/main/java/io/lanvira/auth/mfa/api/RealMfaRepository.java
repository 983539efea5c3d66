/*
 * Groups the TOTP, SMS and passkey MFA repositories behind MfaRepository and returns each
 * constructor argument unchanged from its getter.
 */
package io.lanvira.auth.mfa.api;

import io.lanvira.auth.mfa.api.passkey.PasskeyMfaRepository;
import io.lanvira.auth.mfa.api.sms.SmsMfaRepository;
import io.lanvira.auth.mfa.api.totp.TotpMfaRepository;

public final class RealMfaRepository implements MfaRepository {
    private final TotpMfaRepository totp;
    private final SmsMfaRepository sms;
    private final PasskeyMfaRepository passkey;

    /**
     * Arguments are stored without null checks, so a missing repository shows up only when a
     * caller uses the value returned for it.
     */
    public RealMfaRepository(TotpMfaRepository totp, SmsMfaRepository sms, PasskeyMfaRepository passkey) {
        this.totp = totp;
        this.sms = sms;
        this.passkey = passkey;
    }

    @Override
    public TotpMfaRepository getTotp() {
        return totp;
    }

    @Override
    public SmsMfaRepository getSms() {
        return sms;
    }

    @Override
    public PasskeyMfaRepository getPasskey() {
        return passkey;
    }
}
