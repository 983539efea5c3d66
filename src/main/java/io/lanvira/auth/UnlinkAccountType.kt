/*
 * Names which linked login to unlink, each variant carrying its identifying value: email, phone
 * number, wallet address, or OAuth provider with subject.
 */
package io.lanvira.auth

import io.lanvira.auth.oAuth.OAuthProvider

sealed interface UnlinkAccountType {
    data class Email(val email: String) : UnlinkAccountType
    data class Sms(val phoneNumber: String) : UnlinkAccountType
    data class Siwe(val address: String) : UnlinkAccountType
    data class Siws(
        val address: String
    ) : UnlinkAccountType

    data class OAuth(
        val oAuthProvider: OAuthProvider,
        val subject: String
    ) : UnlinkAccountType
}
