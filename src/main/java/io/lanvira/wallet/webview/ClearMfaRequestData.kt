/*
 * Request payload with one user ID string, serialized via kotlinx.serialization.
 */
package io.lanvira.wallet.webview

import kotlinx.serialization.Serializable

@Serializable
data class ClearMfaRequestData(
    val userId: String,
)
