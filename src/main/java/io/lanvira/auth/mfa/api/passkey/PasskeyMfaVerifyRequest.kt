/*
 * Kotlinx-serializable passkey MFA verify request that pairs the authenticator response with an
 * optional relying party, using snake_case JSON keys.
 */
package io.lanvira.auth.mfa.api.passkey

import io.lanvira.auth.passkey.ApiPasskeyAuthenticationResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The nested ApiPasskeyAuthenticationResponse needs its own serializer for this class to compile.
 */
@Serializable
internal data class PasskeyMfaVerifyRequest(
    @SerialName("authenticator_response") val authenticatorResponse: ApiPasskeyAuthenticationResponse,
    @SerialName("relying_party") val relyingParty: String?,
)
