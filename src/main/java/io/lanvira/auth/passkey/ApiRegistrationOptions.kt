/*
 * Models registration options for kotlinx serialization, nesting relying-party, user and
 * credential-parameter objects; multi-word properties map to snake_case JSON keys.
 */
package io.lanvira.auth.passkey

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * When decoding, a missing timeout becomes 60000, other absent optional fields become null, and
 * extensions keep raw JSON values.
 */
@Serializable
internal data class ApiRegistrationOptions(
    val challenge: String,
    val rp: ApiRelyingPartyInfo,
    val user: ApiUserInfo,
    @SerialName("pub_key_cred_params") val pubKeyCredParams: List<ApiPubKeyCredParam>,
    val timeout: Long? = 60000,
    @SerialName("authenticator_selection") val authenticatorSelection: ApiAuthenticatorSelection? = null,
    @SerialName("exclude_credentials") val excludeCredentials: List<ApiCredentialDescriptor>? = null,
    val attestation: String? = null,
    val extensions: Map<String, JsonElement>? = null,
)
