@file:JvmName("PasskeyApiModelsBridges")

package io.lanvira.auth.passkey

// The extension forms that the Kotlin callers use for the functions in PasskeyApiModelsKt.
internal fun ApiRegistrationOptions.toNative(): RegistrationOptions? = PasskeyApiModelsKt.toNative(this)
internal fun ApiAuthenticationOptions.toNative(): AuthenticationOptions? = PasskeyApiModelsKt.toNative(this)
internal fun PasskeyRegistrationResponse.toApiFormat(): ApiPasskeyRegistrationResponse = PasskeyApiModelsKt.toApiFormat(this)
internal fun PasskeyAuthenticationResponse.toApiFormat(): ApiPasskeyAuthenticationResponse = PasskeyApiModelsKt.toApiFormat(this)
