@file:JvmName("GenerateSiweMessageResponseBridges")

package io.lanvira.auth.siwe

// The extension form that the Kotlin callers use for GenerateSiweMessageResponseKt.
internal fun GenerateSiweMessageResponse.toInternalSiweMessage(): InternalSiweMessage? =
    GenerateSiweMessageResponseKt.toInternalSiweMessage(this)
