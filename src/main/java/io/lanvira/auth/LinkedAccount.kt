/*
 * Models each kind of account linked to a user as one case of a sealed hierarchy, so a `when` over
 * LinkedAccount must list every case or add an else branch. Each case is an immutable data class
 * with value equality and copy. The two embedded wallet classes also implement a nested sealed
 * interface, so code can read their shared wallet fields without knowing the chain.
 */
package io.lanvira.auth

import io.lanvira.wallet.ChainType

/**
 * Represents a linked account with type-specific fields.
 */
sealed interface LinkedAccount {
    data class EmailAccount(
        val emailAddress: String
    ) : LinkedAccount

    data class PhoneAccount(
        val phoneNumber: String
    ) : LinkedAccount

    /**
     * Here email is non-null, while the Twitter and Discord cases allow it to be null.
     */
    data class GoogleOAuthAccount(
        val subject: String,
        val email: String,
        val name: String?,
        val firstVerifiedAt: Int?,
        val latestVerifiedAt: Int?
    ) : LinkedAccount

    data class TwitterOAuthAccount(
        val subject: String,
        val username: String,
        val name: String?,
        val email: String?,
        val profilePictureUrl: String?,
        val firstVerifiedAt: Int?,
        val latestVerifiedAt: Int?
    ) : LinkedAccount

    data class DiscordOAuthAccount(
        val subject: String,
        val username: String,
        val email: String?,
        val firstVerifiedAt: Int?,
        val latestVerifiedAt: Int?
    ) : LinkedAccount

    /**
     * Timestamps here are Long rather than the Int used by the other cases, and verifiedAt is
     * required.
     */
    data class PasskeyAccount(
        val credentialId: String,
        val authenticatorName: String?,
        val createdWithBrowser: String?,
        val createdWithOs: String?,
        val createdWithDevice: String?,
        val publicKey: String?,
        val enrolledInMfa: Boolean,
        val verifiedAt: Long,
        val firstVerifiedAt: Long?,
        val latestVerifiedAt: Long?
    ) : LinkedAccount

    /**
     * chainType is the wallet package's ChainType, while chainId is kept as a nullable string.
     */
    data class ExternalWalletAccount(
        val address: String,
        val chainType: ChainType,
        val chainId: String?,
        val walletClientType: String?,
        val connectorType: String?,
        val firstVerifiedAt: Int?,
        val latestVerifiedAt: Int?
    ) : LinkedAccount

    /**
     * Because it is sealed, its implementations are confined to this package and module; the ones
     * here are the Ethereum and Solana classes below.
     */
    sealed interface EmbeddedWalletAccount : LinkedAccount {
        val id: String?
        val address: String
        val chainId: String?
        val recoveryMethod: String?
        val hdWalletIndex: Int
    }

    data class EmbeddedEthereumWalletAccount(
        override val id: String?,
        override val address: String,
        override val chainId: String?,
        override val recoveryMethod: String?,
        override val hdWalletIndex: Int
    ) : EmbeddedWalletAccount

    /**
     * Its fields match the Ethereum class exactly, but data class equality also compares the
     * class, so an Ethereum and a Solana account with identical values are not equal.
     */
    data class EmbeddedSolanaWalletAccount(
        override val id: String?,
        override val address: String,
        override val chainId: String?,
        override val recoveryMethod: String?,
        override val hdWalletIndex: Int
    ) : EmbeddedWalletAccount

    data class CustomAuth(
        val customUserId: String,
        val firstVerifiedAt: Int?,
        val latestVerifiedAt: Int?
    ) : LinkedAccount
}
