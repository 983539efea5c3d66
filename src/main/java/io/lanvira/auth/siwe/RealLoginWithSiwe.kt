/*
 * Builds and submits Sign-In with Ethereum messages. generateMessage asks the auth repository for
 * a nonce tied to the wallet address and formats it into the text the wallet signs. login and link
 * take that message, its signature and the same params, pack them with createSiweParams, and hand
 * them to the internal auth manager. unlink removes a wallet by address. The methods with longer
 * names just delegate to the shorter ones.
 */
package io.lanvira.auth.siwe

import di.n_2
import io.lanvira.auth.AuthRepository
import io.lanvira.auth.LinkType
import io.lanvira.auth.LoginType
import io.lanvira.auth.UnlinkAccountType
import io.lanvira.auth.internal.InternalAuthManager
import io.lanvira.network.toResult
import ri.c_2
import java.time.Clock

internal class RealLoginWithSiwe(
    private val authRepository: AuthRepository,
    private val internalAuthManager: InternalAuthManager,
) : LoginWithSiwe {

    /**
     * A failed nonce request is passed through unchanged, and the message is built only on
     * success.
     */
    override suspend fun generateMessage(params: SiweMessageParams): Result<String> {
        return authRepository.generateSiweMessage(params.walletAddress).toResult().fold(
            onSuccess = { response ->
                Result.success(createSiweMessage(params, response))
            },
            onFailure = { throwable ->
                Result.failure(throwable)
            }
        )
    }

    override suspend fun generateSiweMessage(params: SiweMessageParams): Result<String> =
        generateMessage(params)

    override suspend fun link(
        message: String,
        signature: String,
        params: SiweMessageParams,
        metadata: WalletLoginMetadata?,
    ): Result<Unit> {
        // Linking runs inside ensureAuthenticated, so an existing session is required. The
        // manager's result is mapped to Unit, which drops its value and keeps only success or
        // failure.
        return internalAuthManager.ensureAuthenticated {
            internalAuthManager.linkAccount(
                LinkType.Siwe(
                    params = createSiweParams(
                        message = message,
                        signature = signature,
                        params = params,
                        metadata = metadata,
                    ),
                ),
            ).map { }
        }
    }

    override suspend fun linkWithSiwe(
        message: String,
        signature: String,
        params: SiweMessageParams,
        metadata: WalletLoginMetadata,
    ): Result<Unit> = link(message, signature, params, metadata)

    override suspend fun login(
        message: String,
        signature: String,
        params: SiweMessageParams,
        metadata: WalletLoginMetadata?,
    ): Result<Unit> {
        // Unlike link and unlink, login is not wrapped in ensureAuthenticated, so it can start
        // without a session.
        return internalAuthManager.login(
            LoginType.Siwe(
                params = createSiweParams(
                    message = message,
                    signature = signature,
                    params = params,
                    metadata = metadata,
                ),
            ),
        ).map { }
    }

    override suspend fun loginWithSiwe(
        message: String,
        signature: String,
        params: SiweMessageParams,
        metadata: WalletLoginMetadata,
    ): Result<Unit> = login(message, signature, params, metadata)

    /**
     * Only the address identifies the wallet to unlink. No chain ID or metadata is sent.
     */
    override suspend fun unlink(address: String): Result<Unit> {
        return internalAuthManager.ensureAuthenticated {
            internalAuthManager.unlink(
                UnlinkAccountType.Siwe(address),
            ).map { }
        }
    }

    override suspend fun unlinkWallet(address: String): Result<Unit> = unlink(address)

    private fun createSiweParams(
        message: String,
        signature: String,
        params: SiweMessageParams,
        metadata: WalletLoginMetadata?,
    ): SiweLoginParams {
        // Only chainId is taken from params, and the domain, URI and address are not copied. With
        // null metadata, walletClientType and connectorType stay null.
        return SiweLoginParams(
            message = message,
            signature = signature,
            chainId = params.chainId,
            walletClientType = metadata?.walletClientType,
            connectorType = metadata?.connectorType,
        )
    }

    private fun createSiweMessage(params: SiweMessageParams, message: InternalSiweMessage): String {
        // Issued At comes from the UTC clock at build time, so two calls with the same nonce still
        // produce different text.
        val formattedIssuedAt = c_2(Clock.systemUTC().instant()).toString()
        val siweMessage = """
        ${params.appDomain} wants you to sign in with your Ethereum account:
        ${params.walletAddress}

        ${Constants.SIWE_MESSAGE_STATEMENT}

        URI: ${params.appUri}
        Version: 1
        Chain ID: ${params.chainId}
        Nonce: ${message.nonce}
        Issued At: $formattedIssuedAt
        Resources:
        - https://wallet-auth.example
        """

        return n_2.O(siweMessage)
    }

    /**
     * This statement goes into every generated message word for word, so editing it changes the
     * text users sign.
     */
    internal object Constants {
        const val SIWE_MESSAGE_STATEMENT: String = "By signing, you are proving you own this " +
            "wallet and logging in. This does not initiate a transaction or cost any fees."
    }
}
