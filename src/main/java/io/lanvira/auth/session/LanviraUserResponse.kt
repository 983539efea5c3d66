package io.lanvira.auth.session

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Represents a single user record from the API.
 */
@Serializable
internal data class LanviraUserResponse(
    val id: String,
    @SerialName("linked_accounts") val linkedAccounts: List<LinkedAccountResponse>,
    @SerialName("mfa_methods") val mfaMethods: List<MfaMethodResponse> = emptyList()
)
