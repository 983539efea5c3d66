/*
 * Deserializes the top-level config, mapping key embedded_wallet_config to embeddedWalletConfig.
 */
package io.lanvira.appconfig

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class AppConfig(
    @SerialName("embedded_wallet_config")
    val embeddedWalletConfig: EmbeddedWalletConfig
)
