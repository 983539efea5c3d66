package io.lanvira.auth.passkey

import kotlinx.serialization.Serializable

/**
 * Response wrapper for authentication options.
 *
 * @property options The authentication options for the WebAuthn assertion ceremony.
 */
@Serializable data class ApiAuthenticationOptionsResponse(val options: ApiAuthenticationOptions)
