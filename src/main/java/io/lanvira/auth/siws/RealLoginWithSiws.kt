/*
 * Builds sign-in-with-Solana message text and turns a signed message into login, link or unlink
 * requests. generateMessage asks the repository for a message tied to the wallet address, keeps
 * only its nonce and formats the final text with the app domain, URI and the current time. login
 * hands the message, signature and optional wallet metadata straight to the auth manager, while
 * link and unlink run their call inside ensureAuthenticated. login, link and unlink drop the
 * success value to Unit, and failures stay inside the Result.
 */
package io.lanvira.auth.siws

import io.lanvira.auth.AuthRepository
import io.lanvira.auth.LinkType
import io.lanvira.auth.LoginType
import io.lanvira.auth.UnlinkAccountType
import io.lanvira.auth.internal.InternalAuthManager
import io.lanvira.auth.siwe.WalletLoginMetadata
import io.lanvira.network.toResult
import kotlinx.datetime.Clock

internal class RealLoginWithSiws(
    private val authRepository: AuthRepository,
    private val internalAuthManager: InternalAuthManager
) : LoginWithSiws {

    private fun createSiwsMessage(params: SiwsMessageParams, message: InternalSiwsMessage): String {
        // The timestamp is taken anew on each call, so two calls with the same nonce still give
        // different text; kotlinx Instant.toString() yields an ISO-8601 UTC instant.
        val issuedAt = Clock.System.now().toString()
        val appDomain = params.appDomain
        val walletAddress = params.walletAddress
        val appUri = params.appUri
        val nonce = message.nonce

        // trimIndent strips the shared leading indent, so each line starts at column zero and the
        // blank lines stay as separators.
        return """
        $appDomain wants you to sign in with your Solana account:
        $walletAddress

        You are proving you own $walletAddress.

        URI: $appUri
        Version: 1
        Chain ID: mainnet
        Nonce: $nonce
        Issued At: $issuedAt
        Resources:
        - https://signin.example
        """.trimIndent()
    }

    /**
     * With null metadata, walletClientType and connectorType are both null.
     */
    private fun createSiwsLoginParams(message: String, signature: String, metadata: WalletLoginMetadata?): SiwsLoginParams {
        return SiwsLoginParams(
            message = message,
            signature = signature,
            walletClientType = metadata?.walletClientType,
            connectorType = metadata?.connectorType
        )
    }

    override suspend fun generateMessage(params: SiwsMessageParams): Result<String> {
        // If the repository call fails, the map step is skipped and the failure is returned
        // unchanged.
        val result = authRepository.generateSiwsMessage(params.walletAddress)
            .toResult()
            .map { message -> createSiwsMessage(params, message) }
        return result
    }

    override suspend fun link(
        message: String,
        signature: String,
        params: SiwsMessageParams,
        metadata: WalletLoginMetadata?
    ): Result<Unit> {
        return internalAuthManager.ensureAuthenticated { session ->
            internalAuthManager.linkAccount(
                LinkType.Siws(
                    createSiwsLoginParams(
                        message = message,
                        signature = signature,
                        metadata = metadata
                    )
                )
            ).map { }
        }
    }

    override suspend fun login(
        message: String,
        signature: String,
        params: SiwsMessageParams,
        metadata: WalletLoginMetadata?
    ): Result<Unit> {
        val siwsLoginParams = createSiwsLoginParams(
            message = message,
            signature = signature,
            metadata = metadata
        )

        return internalAuthManager.login(
            LoginType.Siws(siwsLoginParams)
        ).map { }
    }

    override suspend fun unlink(address: String): Result<Unit> {
        // The address alone picks the Solana account to unlink; no message or signature is needed.
        return internalAuthManager.ensureAuthenticated { session ->
            internalAuthManager.unlink(
                UnlinkAccountType.Siws(address)
            ).map { }
        }
    }
}
