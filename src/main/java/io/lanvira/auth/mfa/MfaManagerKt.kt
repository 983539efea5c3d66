/*
 * Calls the fuller withMfaHandling, using isPromptForMfaError as the error test and wrapping other
 * errors in Result.failure.
 */
@file:JvmName("MfaManagerKt")

package io.lanvira.auth.mfa

suspend fun <T> MfaManager.withMfaHandling(
    block: suspend (mfaToken: String?) -> Result<T>,
): Result<T> {
    return withMfaHandling(
        block,
        { MfaExtensionsKt.isPromptForMfaError<Any>(it) },
        { Result.failure(it) },
    )
}
