package io.lanvira.auth.mfa.storage

/**
 * Every method takes a continuation, so it can only be called from a coroutine or suspend context.
 */
public interface MfaTokenRepository {
    suspend fun saveMfaToken(mfaToken: String)

    suspend fun retrieveMfaToken() : String?

    suspend fun deleteMfaToken()
}
