package io.lanvira.auth.session

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * User and optional identity token returned when refreshing a user.
 */
@Serializable
internal data class RefreshUserResponse(
    val user: LanviraUserResponse,
    @SerialName("identity_token")
    val identityToken: String?
)
