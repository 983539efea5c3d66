/*
 * Serializable wrapper that nests an ApiRegistrationOptions value under the JSON key options.
 */
package io.lanvira.auth.passkey

import kotlinx.serialization.Serializable

@Suppress("PropertyName", "ConstructorParameterNaming")
@Serializable
internal data class ApiRegistrationOptionsResponse(
    val options: ApiRegistrationOptions
)
