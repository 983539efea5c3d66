/*
 * Serializable triple whose displayName uses JSON key display_name, while id and name keep their
 * property names.
 */
package io.lanvira.auth.passkey

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Suppress("PropertyName", "ConstructorParameterNaming")
internal data class ApiUserInfo(
    val id: String,
    val name: String,
    @SerialName("display_name") val displayName: String
)
