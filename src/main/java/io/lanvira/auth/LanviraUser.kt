package io.lanvira.auth

import io.lanvira.auth.mfa.LanviraUserMfa
import io.lanvira.wallet.ethereum.EmbeddedEthereumWallet
import io.lanvira.wallet.solana.EmbeddedSolanaWallet

/**
 * A Lanvira user.
 */
interface LanviraUser {
    /**
     * The user's identity token.
     */
    val identityToken: String?

    /**
     * The user's ID.
     */
    val id: String?

    /**
     * The user's embedded Ethereum wallets.
     */
    val embeddedEthereumWallets: List<EmbeddedEthereumWallet>

    /**
     * The user's embedded Solana wallets.
     */
    val embeddedSolanaWallets: List<EmbeddedSolanaWallet>

    /**
     * All of the user's linked accounts.
     */
    val linkedAccounts: List<LinkedAccount>

    /**
     * The user's enrolled MFA methods.
     */
    val mfaMethods: List<MfaMethod>

    /**
     * MFA management interface.
     */
    val mfa: LanviraUserMfa

    /**
     * Create a new embedded Ethereum wallet controlled by Lanvira.
     *
     * @param allowAdditional Whether to allow additional wallets to be created if the user already has one
     * @return The created [EmbeddedEthereumWallet] on success, or an error
     */
    suspend fun createEthereumWallet(allowAdditional: Boolean = false): Result<EmbeddedEthereumWallet>

    /**
     * Create a new embedded Solana wallet controlled by Lanvira.
     *
     * @param allowAdditional Whether to allow additional wallets to be created if the user already has one
     * @return The created [EmbeddedSolanaWallet] on success, or an error
     */
    suspend fun createSolanaWallet(allowAdditional: Boolean = false): Result<EmbeddedSolanaWallet>

    /**
     * Refreshes the user's data.
     *
     * @return A success or failure result
     */
    suspend fun refresh(): Result<Unit>

    /**
     * Returns the user's access token.
     *
     * @return A success or failure result
     */
    suspend fun getAccessToken(): Result<String>
}
