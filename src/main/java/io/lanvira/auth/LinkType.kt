package io.lanvira.auth

import io.lanvira.auth.oAuth.OAuthProvider
import io.lanvira.auth.passkey.PasskeyRegistrationResponse
import io.lanvira.auth.siwe.SiweLoginParams
import io.lanvira.auth.siws.SiwsLoginParams

/**
 * Represents different authentication methods that can be used to link an account to a user.
 *
 * Each case carries the credential inputs needed for its method.
 */
public sealed interface LinkType {
    public data class Email(
        val emailAddress: String,
        val code: String,
    ) : LinkType

    public data class Sms(
        val phoneNumber: String,
        val code: String,
    ) : LinkType

    public data class Siwe(
        val params: SiweLoginParams,
    ) : LinkType

    public data class Siws(
        val params: SiwsLoginParams,
    ) : LinkType

    /**
     * Same fields as LoginType.OAuth.
     */
    public data class OAuth(
        val provider: OAuthProvider,
        val authorizationCode: String,
        val codeVerifier: String,
        val stateCode: String,
    ) : LinkType

    /**
     * Linking takes only a passkey registration response and has no challenge field, unlike
     * LoginType.PasskeyAuthentication.
     */
    public data class Passkey(
        val credential: PasskeyRegistrationResponse,
        val relyingParty: String,
    ) : LinkType
}
