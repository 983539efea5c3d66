/*
 * Holds the TOTP, SMS and passkey MFA handles given to the constructor and returns those same
 * instances from the LanviraUserMfa getters; with no checks, a null argument comes back as null.
 */
package io.lanvira.auth.mfa;

public final class RealLanviraUserMfa implements LanviraUserMfa {
    private final MfaTotp totp;
    private final MfaSms sms;
    private final MfaPasskeys passkeys;

    public RealLanviraUserMfa(
            MfaTotp totp,
            MfaSms sms,
            MfaPasskeys passkeys
    ) {
        this.totp = totp;
        this.sms = sms;
        this.passkeys = passkeys;
    }

    @Override
    public MfaPasskeys getPasskeys() {
        return passkeys;
    }

    @Override
    public MfaSms getSms() {
        return sms;
    }

    @Override
    public MfaTotp getTotp() {
        return totp;
    }
}
