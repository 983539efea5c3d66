/*
 * Lists the kinds of enrolled MFA methods, each holding only a verifiedAt value.
 */
package io.lanvira.auth

sealed interface MfaMethod {
    data class Passkey(
        val verifiedAt: Long,
    ) : MfaMethod

    data class Sms(
        val verifiedAt: Long,
    ) : MfaMethod

    data class Totp(
        val verifiedAt: Long,
    ) : MfaMethod
}
