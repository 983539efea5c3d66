@file:JvmName("MfaManagerKt")

package io.lanvira.auth.mfa

suspend fun <T> MfaManager.withMfaHandling(
    block: suspend () -> Result<T>,
): Result<T> {
    // Uses isPromptForMfaError to detect the error, and Result.failure for the fallback result.
    return withMfaHandling(
        block,
        { it.isPromptForMfaError() },
        { Result.failure(it) },
    )
}
