/*
 * Pairs an MFA listener with a timeout that defaults to five minutes.
 */
package io.lanvira.auth.mfa

import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes

data class MfaConfig(
    val listener: MfaListener,
    val timeout: Duration = 5.minutes,
)
