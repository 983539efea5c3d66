package io.lanvira.auth.siwe

/**
 * Interface for Sign-In with Ethereum (SIWE) operations.
 */
interface LoginWithSiwe {
    /**
     * Sign in with Ethereum.
     *
     * @param message The SIWE message that the wallet signed
     * @param signature The wallet's signature of the message
     * @param params The SIWE message parameters
     * @param metadata Wallet login metadata
     */
    @Deprecated("Use login instead.")
    suspend fun loginWithSiwe(
        message: String,
        signature: String,
        params: SiweMessageParams,
        metadata: WalletLoginMetadata
    ): Result<Unit>

    /**
     * Sign in with Ethereum.
     */
    suspend fun login(
        message: String,
        signature: String,
        params: SiweMessageParams,
        metadata: WalletLoginMetadata? = null,
    ): Result<Unit>

    /**
     * Link an Ethereum wallet using Sign-In with Ethereum (SIWE).
     *
     * @param message The SIWE message that the wallet signed
     * @param signature The wallet's signature of the message
     * @param params The SIWE message parameters
     * @param metadata Wallet login metadata
     */
    @Deprecated("Use link instead.")
    suspend fun linkWithSiwe(
        message: String,
        signature: String,
        params: SiweMessageParams,
        metadata: WalletLoginMetadata
    ): Result<Unit>

    /**
     * Link an Ethereum wallet using Sign-In with Ethereum (SIWE).
     */
    suspend fun link(
        message: String,
        signature: String,
        params: SiweMessageParams,
        metadata: WalletLoginMetadata? = null,
    ): Result<Unit>

    /**
     * Unlink a wallet via SIWE flow
     *
     * @param address The Ethereum wallet address to unlink
     */
    @Deprecated("Use unlink instead.")
    suspend fun unlinkWallet(address: String): Result<Unit>

    /**
     * Unlink a wallet via SIWE flow
     */
    suspend fun unlink(address: String): Result<Unit>

    /**
     * Generate a SIWE message for the given parameters. This is kept for existing callers.
     * generateMessage takes the same SiweMessageParams and returns the same Result<String>,
     * so switching needs no other change. The deprecated login and link variants above are
     * different: they require a WalletLoginMetadata, while login and link let it default to null.
     */
    @Deprecated("Use generateMessage instead.")
    suspend fun generateSiweMessage(params: SiweMessageParams): Result<String>

    /**
     * Generate a SIWE message for the given parameters.
     */
    suspend fun generateMessage(params: SiweMessageParams): Result<String>
}
