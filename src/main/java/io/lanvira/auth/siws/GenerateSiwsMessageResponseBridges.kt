@file:JvmName("GenerateSiwsMessageResponseBridges")

package io.lanvira.auth.siws

// The extension form that the Kotlin callers use for GenerateSiwsMessageResponseKt.
internal fun GenerateSiwsMessageResponse.toInternalSiwsMessage(): InternalSiwsMessage? =
    GenerateSiwsMessageResponseKt.toInternalSiwsMessage(this)
