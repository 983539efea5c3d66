/*
 * Serializable envelope pairing a request id and event type with a generic payload.
 */
package io.lanvira.wallet.webview

import kotlinx.serialization.Serializable

@Serializable
internal data class LanviraIFrameRequest<T>(
    val id: String,
    val event: LanviraEventType,
    val data: T
)
