/*
 * Kotlinx-serializable passkey MFA init request with an optional, nullable relying party under the
 * JSON key relying_party.
 */
package io.lanvira.auth.mfa.api.passkey

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class PasskeyMfaInitRequest(
    @SerialName("relying_party") val relyingParty: String?,
)
