@file:JvmName("RealLanviraUserBridges")

package io.lanvira.auth

import io.lanvira.auth.internal.InternalMfaMethod

// The extension form that RealLanviraUser uses for RealLanviraUserKt.toMfaMethod.
internal fun InternalMfaMethod.toMfaMethod(): MfaMethod = RealLanviraUserKt.toMfaMethod(this)
