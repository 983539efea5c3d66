package io.lanvira.auth.mfa

/**
 * A user's MFA methods: TOTP, SMS and passkeys.
 */
interface LanviraUserMfa {
    val totp: MfaTotp
    val sms: MfaSms
    val passkeys: MfaPasskeys
}
