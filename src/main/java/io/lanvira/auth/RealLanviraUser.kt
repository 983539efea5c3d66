/*
 * RealLanviraUser exposes the signed-in user by reading id, token, linked accounts and MFA methods
 * from the auth manager's current session each time they are accessed, falling back to empty or
 * null values when no session is authenticated. Embedded wallets are built from the linked
 * accounts through the chain-specific factories. Wallet creation goes through the wallet manager,
 * then refreshes the session so the new wallet appears among the linked accounts, looks it up by
 * address and connects the wallet manager. Equality, hashing and the printed form all derive from
 * whatever the session holds at call time.
 */
package io.lanvira.auth

import io.lanvira.auth.internal.InternalAuthManager
import io.lanvira.auth.internal.InternalLinkedAccount
import io.lanvira.auth.internal.InternalMfaMethod
import io.lanvira.auth.internal.embeddedEthereumWalletAccounts
import io.lanvira.auth.internal.embeddedSolanaWalletAccounts
import io.lanvira.auth.internal.primaryWalletForEntropyInfo
import io.lanvira.auth.internal.toEmbeddedWalletDetails
import io.lanvira.auth.internal.toLinkedAccount
import io.lanvira.auth.mfa.LanviraUserMfa
import io.lanvira.logging.LanviraLogger
import io.lanvira.wallet.EmbeddedWallet
import io.lanvira.wallet.EmbeddedWalletException
import io.lanvira.wallet.EmbeddedWalletManager
import io.lanvira.wallet.ethereum.EmbeddedEthereumWallet
import io.lanvira.wallet.ethereum.EmbeddedEthereumWalletFactory
import io.lanvira.wallet.solana.EmbeddedSolanaWallet
import io.lanvira.wallet.solana.EmbeddedSolanaWalletFactory

/**
 * Holds no user data of its own: apart from mfa, every property is recomputed from the auth
 * manager's session on each access.
 */
internal class RealLanviraUser(
    private val internalAuthManager: InternalAuthManager,
    private val embeddedEthereumWalletFactory: EmbeddedEthereumWalletFactory,
    private val embeddedSolanaWalletFactory: EmbeddedSolanaWalletFactory,
    private val embeddedWalletManager: EmbeddedWalletManager,
    private val lanviraLogger: LanviraLogger,
    lazyMfa: Lazy<LanviraUserMfa>
) : LanviraUser {
    /**
     * Yields an empty string rather than failing when no session is authenticated.
     */
    override val id: String
        get() = internalAuthManager.authenticatedOrDefault({ session -> session.user.id }, { "" })

    override val identityToken: String?
        get() = internalAuthManager.authenticatedOrDefault(
            { session -> session.identityToken },
            { null }
        )

    /**
     * A failed refresh passes through map unchanged, so callers get the refresh error itself.
     */
    override suspend fun getAccessToken(): Result<String> {
        return internalAuthManager.refreshSessionIfNeeded().map { it.accessToken }
    }

    /**
     * On success the manager's result value is the new wallet's address. The supplier is a lambda
     * so embeddedEthereumWallets is read only after onWalletCreated has refreshed the session, not
     * before.
     */
    override suspend fun createEthereumWallet(allowAdditional: Boolean): Result<EmbeddedEthereumWallet> {
        val result = embeddedWalletManager.createEthereumWallet(allowAdditional)
        result.onFailure { return Result.failure(it) }
        return onWalletCreated(result.getOrThrow()) { embeddedEthereumWallets }
    }

    override suspend fun createSolanaWallet(allowAdditional: Boolean): Result<EmbeddedSolanaWallet> {
        val result = embeddedWalletManager.createSolanaWallet(allowAdditional)
        result.onFailure { return Result.failure(it) }
        return onWalletCreated(result.getOrThrow()) { embeddedSolanaWallets }
    }

    /**
     * The refreshed value is discarded and only success or failure is reported.
     */
    override suspend fun refresh(): Result<Unit> = internalAuthManager.refreshUser().map {}

    override val linkedAccounts: List<LinkedAccount>
        get() = internalLinkedAccounts.map { it.toLinkedAccount() }

    override val embeddedEthereumWallets: List<EmbeddedEthereumWallet>
        get() {
            // Each wallet's details are built relative to the primary wallet, so if none is found
            // the result is empty even when Ethereum wallet accounts exist.
            val primaryWallet = internalLinkedAccounts.primaryWalletForEntropyInfo() ?: return emptyList()
            return internalLinkedAccounts.embeddedEthereumWalletAccounts().map {
                embeddedEthereumWalletFactory.create(it.toEmbeddedWalletDetails(primaryWallet))
            }
        }

    override val embeddedSolanaWallets: List<EmbeddedSolanaWallet>
        get() {
            // Same rule as for Ethereum: without a primary wallet no Solana wallets are returned.
            val primaryWallet = internalLinkedAccounts.primaryWalletForEntropyInfo() ?: return emptyList()
            return internalLinkedAccounts.embeddedSolanaWalletAccounts().map {
                embeddedSolanaWalletFactory.create(it.toEmbeddedWalletDetails(primaryWallet))
            }
        }

    /**
     * Resolved once from lazyMfa on first access and then reused, unlike the session-backed
     * properties.
     */
    override val mfa: LanviraUserMfa by lazyMfa

    override val mfaMethods: List<MfaMethod>
        get() = internalMfaMethods.map { it.toMfaMethod() }

    /**
     * Empty when unauthenticated, which in turn empties linkedAccounts and both wallet lists.
     */
    private val internalLinkedAccounts: List<InternalLinkedAccount>
        get() = internalAuthManager.authenticatedOrDefault(
            { session -> session.user.linkedAccounts },
            { emptyList() }
        )

    private val internalMfaMethods: List<InternalMfaMethod>
        get() = internalAuthManager.authenticatedOrDefault(
            { session -> session.user.mfaMethods },
            { emptyList() }
        )

    // Refreshes the session so the new wallet shows up, then looks it up by address.
    private suspend fun <T : EmbeddedWallet> onWalletCreated(address: String, supplier: () -> List<T>): Result<T> {
        lanviraLogger.info("New embedded wallet created. Wallet address: $address")
        // The supplier reads wallets from the session, so this refresh must finish first. A
        // failure is returned before any lookup or connection.
        val refreshSessionResult = internalAuthManager.refreshSession()
        refreshSessionResult.onFailure { return Result.failure(it) }
        // Matches on exact address. For example, if the refreshed session lists two Solana
        // wallets, only the one whose address equals the manager's returned address is chosen.
        val embeddedWallet = supplier().find { it.address == address }
        // The manager reported success but the session does not yet show the wallet, so creation
        // is still reported as failed.
        if (embeddedWallet == null) {
            return Result.failure(EmbeddedWalletException("Failed to create embedded wallet."))
        }
        // Runs only after the wallet has been found, so no connection is attempted for a wallet
        // the session does not list.
        embeddedWalletManager.connectWalletIfNeeded()
        return Result.success(embeddedWallet)
    }

    /**
     * Renders one linked account as an indented block, printing "N/A" for absent optional fields.
     * Being a when expression without else, it must cover every LinkedAccount subtype, so adding a
     * subtype needs a new branch here before it compiles.
     */
    private fun prettyPrint(linkedAccount: LinkedAccount): String {
        return when (linkedAccount) {
            is LinkedAccount.CustomAuth -> """
        
        CustomAuth(
          User id: ${linkedAccount.customUserId} 
        )
         
      """.trimIndent()

            is LinkedAccount.GoogleOAuthAccount -> """
        
        GoogleOAuth(
          Subject: ${linkedAccount.subject}
          Email: ${linkedAccount.email}
          Name: ${linkedAccount.name ?: "N/A"}
          First Verified At: ${linkedAccount.firstVerifiedAt}
          Latest Verified At: ${linkedAccount.latestVerifiedAt}
        )
         
      """.trimIndent()

            is LinkedAccount.TwitterOAuthAccount -> """
        
        TwitterOAuth(
          Subject: ${linkedAccount.subject}
          Username: ${linkedAccount.username}
          Name: ${linkedAccount.name ?: "N/A"}
          Email: ${linkedAccount.email ?: "N/A"}
          Profile Picture URL: ${linkedAccount.profilePictureUrl ?: "N/A"}
          First Verified At: ${linkedAccount.firstVerifiedAt}
          Latest Verified At: ${linkedAccount.latestVerifiedAt}
        )
         
      """.trimIndent()

            is LinkedAccount.DiscordOAuthAccount -> """
        
        DiscordOAuth(
          Subject: ${linkedAccount.subject}
          Username: ${linkedAccount.username}
          Email: ${linkedAccount.email ?: "N/A"}
          First Verified At: ${linkedAccount.firstVerifiedAt}
          Latest Verified At: ${linkedAccount.latestVerifiedAt}
        )
         
      """.trimIndent()

            is LinkedAccount.EmailAccount -> """
        
        Email(
          address: ${linkedAccount.emailAddress} 
        )
         
      """.trimIndent()

            is LinkedAccount.EmbeddedEthereumWalletAccount -> """
        
        EthereumWallet(
          id=${linkedAccount.id},
          address=${linkedAccount.address},
          hdWalletIndex=${linkedAccount.hdWalletIndex},
          chainId=${linkedAccount.chainId},
          recoveryMethod=${linkedAccount.recoveryMethod},
        )
        
      """.trimIndent()

            is LinkedAccount.EmbeddedSolanaWalletAccount -> """
        
        SolanaWallet(
          id=${linkedAccount.id},
          address=${linkedAccount.address},
          hdWalletIndex=${linkedAccount.hdWalletIndex},
          chainId=${linkedAccount.chainId},
          recoveryMethod=${linkedAccount.recoveryMethod},
        )
        
      """.trimIndent()

            is LinkedAccount.ExternalWalletAccount -> """
        
        ExternalWallet(
          address=${linkedAccount.address},
          chainId=${linkedAccount.chainId},
          chainType=${linkedAccount.chainType.name},
          recoveryMethod=${linkedAccount.connectorType}
        )
        
      """.trimIndent()

            is LinkedAccount.PhoneAccount -> """

        SMS(
          phoneNumber: ${linkedAccount.phoneNumber},
        )

      """.trimIndent()

            is LinkedAccount.PasskeyAccount -> """

        Passkey(
          Credential ID: ${linkedAccount.credentialId}
          Authenticator Name: ${linkedAccount.authenticatorName ?: "N/A"}
          Created With Browser: ${linkedAccount.createdWithBrowser ?: "N/A"}
          Created With OS: ${linkedAccount.createdWithOs ?: "N/A"}
          Created With Device: ${linkedAccount.createdWithDevice ?: "N/A"}
          Public Key: ${linkedAccount.publicKey ?: "N/A"}
          Enrolled In MFA: ${linkedAccount.enrolledInMfa}
          Verified At: ${linkedAccount.verifiedAt}
          First Verified At: ${linkedAccount.firstVerifiedAt ?: "N/A"}
          Latest Verified At: ${linkedAccount.latestVerifiedAt ?: "N/A"}
        )

      """.trimIndent()
        }
    }

    /**
     * Same exhaustive-when rule as the linked-account version: a new MfaMethod subtype needs its
     * own branch.
     */
    private fun prettyPrint(mfaMethod: MfaMethod): String = when (mfaMethod) {
        is MfaMethod.Sms -> """

        SMS MFA(
          Verified At: ${mfaMethod.verifiedAt}
        )

      """.trimIndent()

        is MfaMethod.Totp -> """

        TOTP MFA(
          Verified At: ${mfaMethod.verifiedAt}
        )

      """.trimIndent()

        is MfaMethod.Passkey -> """

        Passkey MFA(
          Verified At: ${mfaMethod.verifiedAt}
        )

      """.trimIndent()
    }

    override fun toString(): String {
        // The mapped list is interpolated via List.toString, so the blocks appear inside brackets
        // separated by commas.
        val printedLinkedAccounts = "${linkedAccounts.map { prettyPrint(it) }}"
        val printedMfaMethods = "${mfaMethods.map { prettyPrint(it) }}"
        // The identity token is shortened to its first 10 characters plus "...", or "None" when
        // absent, so the full token is not printed.
        return """
    LanviraUser(
      ID: '$id',

      Linked Accounts:
      $printedLinkedAccounts,

      MFA Methods:
      $printedMfaMethods,

      Instance: ${super.toString()},

      Identity Token: ${identityToken?.let { "${it.take(10)}..." } ?: "None"}
    )
    """.trimIndent()
    }

    /**
     * Uses exactly the fields equals compares, keeping equal users' hashes equal: ((hash(id) * 31
     * + hash(linkedAccounts)) * 31) + hash(mfaMethods), with Int overflow wrapping silently.
     */
    override fun hashCode(): Int =
        ((id.hashCode() * 31 + linkedAccounts.hashCode()) * 31) + mfaMethods.hashCode()

    /**
     * Ignores the identity token and wallets, and compares values read from each instance's
     * session at call time, so the result can change after a refresh.
     */
    override fun equals(other: Any?): Boolean =
        other is RealLanviraUser &&
            id == other.id &&
            linkedAccounts == other.linkedAccounts &&
            mfaMethods == other.mfaMethods
}
