/*
 * Serializable shape of an HTTP error body, holding a code and an error message.
 */
package io.lanvira.network

import kotlinx.serialization.Serializable

@Serializable data class LanviraHttpErrorResponse(val code: String, val error: String)
