package io.lanvira.auth

import io.lanvira.auth.oAuth.OAuthProvider
import io.lanvira.auth.passkey.PasskeyAuthenticationResponse
import io.lanvira.auth.passkey.PasskeyRegistrationResponse
import io.lanvira.auth.siwe.SiweLoginParams
import io.lanvira.auth.siws.SiwsLoginParams

/**
 * Represents different authentication methods supported for user login.
 *
 * Covers email/SMS codes, SIWE, SIWS, OAuth, passkeys and custom access tokens;
 * each case carries the credential inputs needed for its method.
 */
sealed interface LoginType {
    public data class Email(
        val emailAddress: String,
        val code: String,
    ) : LoginType

    public data class Sms(
        val phoneNumber: String,
        val code: String,
    ) : LoginType

    public data class Siwe(
        val params: SiweLoginParams,
    ) : LoginType

    public data class Siws(
        val params: SiwsLoginParams
    ) : LoginType

    public data class OAuth(
        val provider: OAuthProvider,
        val authorizationCode: String,
        val codeVerifier: String,
        val stateCode: String,
    ) : LoginType

    /**
     * Signs in with an existing passkey. Unlike PasskeyRegistration, this case also carries the
     * challenge string.
     */
    public data class PasskeyAuthentication(
        val credential: PasskeyAuthenticationResponse,
        val challenge: String,
        val relyingParty: String,
    ) : LoginType

    /**
     * Registration is also a login case here. It has the same fields as LinkType.Passkey.
     */
    public data class PasskeyRegistration(
        val credential: PasskeyRegistrationResponse,
        val relyingParty: String,
    ) : LoginType

    /**
     * Carries a single token with no code, provider or params. LinkType has no counterpart to this
     * case.
     */
    public data class CustomAccessToken(
        val token: String,
    ) : LoginType
}
