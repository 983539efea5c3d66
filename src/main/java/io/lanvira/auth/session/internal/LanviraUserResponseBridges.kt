@file:JvmName("LanviraUserResponseBridges")

package io.lanvira.auth.session.internal

import io.lanvira.auth.internal.InternalLanviraUser
import io.lanvira.auth.session.LanviraUserResponse

// The extension form that the Kotlin callers use for LanviraUserResponseExtensionKt.
internal fun LanviraUserResponse.toInternalLanviraUser(): InternalLanviraUser =
    LanviraUserResponseExtensionKt.toInternalLanviraUser(this)
