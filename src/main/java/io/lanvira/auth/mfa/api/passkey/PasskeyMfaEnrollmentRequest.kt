/*
 * Kotlinx-serializable passkey MFA enrollment request whose properties map to the snake_case JSON
 * keys credential_ids and remove_for_login.
 */
package io.lanvira.auth.mfa.api.passkey

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class PasskeyMfaEnrollmentRequest(
    @SerialName("credential_ids") val credentialIds: List<String>,
    @SerialName("remove_for_login") val removeForLogin: Boolean,
)
