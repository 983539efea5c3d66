/*
 * Settings for creating the SDK: app and client IDs, a log level, and optional custom-auth and MFA
 * configs.
 */
package io.lanvira.sdk

import io.lanvira.auth.mfa.MfaConfig
import io.lanvira.logging.LanviraLogLevel

data class LanviraConfig(
    val appId: String,
    val appClientId: String,
    val logLevel: LanviraLogLevel,
    val customAuthConfig: LoginWithCustomAuthConfig? = null,
    val mfaConfig: MfaConfig? = null,
)
