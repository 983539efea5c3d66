package io.lanvira.auth.siws

import io.lanvira.auth.siwe.WalletLoginMetadata

/**
 * Interface for Sign in with Solana.
 */
interface LoginWithSiws {
    /**
     * Generates the Sign In with Solana message.
     */
    suspend fun generateMessage(params: SiwsMessageParams): Result<*>

    /**
     * Authenticates a user with Sign in with Solana.
     */
    @Suppress("unused")
    suspend fun login(
        message: String,
        signature: String,
        params: SiwsMessageParams,
        metadata: WalletLoginMetadata? = null,
    ): Result<*>

    /**
     * Links an existing authenticated user with a Sign in with Solana account.
     */
    @Suppress("unused")
    suspend fun link(
        message: String,
        signature: String,
        params: SiwsMessageParams,
        metadata: WalletLoginMetadata? = null,
    ): Result<*>

    /**
     * Unlinks a linked external wallet for an authenticated user SIWS.
     */
    @Suppress("unused")
    suspend fun unlink(address: String): Result<*>
}
