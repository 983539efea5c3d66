/*
 * Models the kinds of account that can be linked to a user as one closed set of immutable data
 * classes: OAuth logins, phone, email, custom IDs, passkeys and wallets. Because the interface is
 * sealed, a when over it can be checked at compile time for every variant. Embedded wallets share
 * a nested interface, so code that does not care about the chain can treat Solana and Ethereum
 * wallets alike. The two properties at the end answer common kind checks on any account.
 */
package io.lanvira.auth.internal

import io.lanvira.wallet.ChainType

sealed interface InternalLinkedAccount {

    data class TwitterOAuthAccount(
        val subject: String,
        val username: String,
        val name: String?,
        val email: String?,
        val profilePictureUrl: String?,
        val firstVerifiedAt: Int?,
        val latestVerifiedAt: Int?,
    ) : InternalLinkedAccount

    data class DiscordOAuthAccount(
        val subject: String,
        val username: String,
        val email: String?,
        val firstVerifiedAt: Int?,
        val latestVerifiedAt: Int?,
    ) : InternalLinkedAccount

    data class GoogleOAuthAccount(
        val subject: String,
        val email: String,
        val name: String?,
        val firstVerifiedAt: Int?,
        val latestVerifiedAt: Int?,
    ) : InternalLinkedAccount

    data class PhoneAccount(
        val phoneNumber: String,
    ) : InternalLinkedAccount

    data class EmailAccount(
        val emailAddress: String,
    ) : InternalLinkedAccount

    data class CustomAuth(
        val customUserId: String,
        val firstVerifiedAt: Int?,
        val latestVerifiedAt: Int?,
    ) : InternalLinkedAccount

    /**
     * Unlike the other variants, verification times here are Long and verifiedAt is non-null, so
     * mixing them with other accounts' Int times needs a conversion.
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
        val latestVerifiedAt: Long?,
    ) : InternalLinkedAccount

    data class ExternalWalletAccount(
        val address: String,
        val chainType: ChainType,
        val chainId: String?,
        val walletClientType: String?,
        val connectorType: String?,
        val firstVerifiedAt: Int?,
        val latestVerifiedAt: Int?,
    ) : InternalLinkedAccount

    /**
     * Both embedded wallet classes implement this, so callers can read the shared fields without
     * knowing the chain; only the Ethereum class adds verification times.
     */
    interface EmbeddedWalletAccount: InternalLinkedAccount {
        val id: String?
        val address: String
        val chainId: String?
        val recoveryMethod: String?
        val hdWalletIndex: Int
    }

    data class EmbeddedSolanaWalletAccount(
        override val id: String?,
        override val address: String,
        override val chainId: String?,
        override val recoveryMethod: String?,
        override val hdWalletIndex: Int,
    ) : EmbeddedWalletAccount

    data class EmbeddedEthereumWalletAccount(
        override val id: String?,
        override val address: String,
        override val chainId: String?,
        override val recoveryMethod: String?,
        override val hdWalletIndex: Int,
        val firstVerifiedAt: Int?,
        val latestVerifiedAt: Int?,
    ) : EmbeddedWalletAccount

    /**
     * isEmbeddedWallet is true for both embedded wallet classes, because it tests the shared
     * interface rather than one class.
     */
    val isEmailAccount
        get() = this is EmailAccount

    val isEmbeddedWallet
        get() = this is EmbeddedWalletAccount
}
