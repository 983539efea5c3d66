/*
 * Serializable value wrapping a single url string.
 */
package io.lanvira.auth.oAuth

import kotlinx.serialization.Serializable

@Serializable
data class OAuthInitResponse(
    val url: String,
)
