package io.lanvira.auth.siwe

/**
 * Interface for Sign-In with Ethereum (SIWE) operations.
 */
interface LoginWithSiwe {
    /**
     * Sign in with Ethereum.
     *
     * @param id The connected wallet ID
     * @param address The Ethereum address to sign in with
     * @param params The SIWE message parameters
     * @param metadata Wallet login metadata
     */
    @Deprecated("Use login instead.")
    suspend fun loginWithSiwe(
        id: String,
        address: String,
        params: SiweMessageParams,
        metadata: WalletLoginMetadata
    ): Result<SiweSession>

    /**
     * Sign in with Ethereum.
     */
    suspend fun login(
        id: String,
        address: String,
        params: SiweMessageParams,
        metadata: WalletLoginMetadata? = null,
    ): Result<SiweSession>

    /**
     * Link an Ethereum wallet using Sign-In with Ethereum (SIWE).
     *
     * @param id The connected wallet ID
     * @param address The Ethereum address to link
     * @param params The SIWE message parameters
     * @param metadata Wallet login metadata
     */
    @Deprecated("Use link instead.")
    suspend fun linkWithSiwe(
        id: String,
        address: String,
        params: SiweMessageParams,
        metadata: WalletLoginMetadata
    ): Result<Wallet>

    /**
     * Link an Ethereum wallet using Sign-In with Ethereum (SIWE).
     */
    suspend fun link(
        id: String,
        address: String,
        params: SiweMessageParams,
        metadata: WalletLoginMetadata? = null,
    ): Result<Wallet>

    /**
     * Unlink a wallet via SIWE flow
     *
     * @param address The Ethereum wallet address to unlink
     */
    @Deprecated("Use unlink instead.")
    suspend fun unlinkWallet(address: String): Result<LanviraSession>

    /**
     * Unlink a wallet via SIWE flow
     */
    suspend fun unlink(address: String): Result<LanviraSession>

    /**
     * Generate a SIWE message for the given parameters. This is kept for existing callers.
     * generateMessage takes the same SiweMessageParams and returns the same Result<SiweMessage>,
     * so switching needs no other change. The deprecated login and link variants above are
     * different: they require a WalletLoginMetadata, while login and link let it default to null.
     */
    @Deprecated("Use generateMessage instead.")
    suspend fun generateSiweMessage(params: SiweMessageParams): Result<SiweMessage>

    /**
     * Generate a SIWE message for the given parameters.
     */
    suspend fun generateMessage(params: SiweMessageParams): Result<SiweMessage>
}
