/*
 * Pairs a passkey registration response with its relying party, serialized under snake_case keys.
 */
package io.lanvira.auth.passkey

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both fields have no defaults, so decoding needs both keys.
 */
@Serializable
internal data class PasskeyRegisterRequest(
    @SerialName("authenticator_response")
    val authenticatorResponse: ApiPasskeyRegistrationResponse,
    @SerialName("relying_party")
    val relyingParty: String
)
