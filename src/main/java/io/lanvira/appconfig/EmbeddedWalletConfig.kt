/*
 * Serializable holder for the embedded wallet mode, nested inside AppConfig.
 */
package io.lanvira.appconfig

import kotlinx.serialization.Serializable

@Serializable
data class EmbeddedWalletConfig(
    val mode: EmbeddedWalletMode
)
