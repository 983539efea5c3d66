/*
 * Runs passkey login, signup, linking and unlinking against the auth backend. Each flow fetches
 * options from AuthRepository, encodes them as JSON for PasskeyHandler, decodes the handler's JSON
 * reply into a credential, and passes that credential to InternalAuthManager. A failure at any
 * step is logged and returned early as Result.failure, so a later step runs only after the earlier
 * one succeeded. Link and unlink run inside ensureAuthenticated to get an access token, and unlink
 * also runs inside the MFA manager's withMfaHandling block before refreshing the user. All flows
 * share one Json instance.
 */
package io.lanvira.auth.passkey

import io.lanvira.auth.AuthRepository
import io.lanvira.auth.LinkType
import io.lanvira.auth.LoginType
import io.lanvira.auth.LanviraUser
import io.lanvira.auth.internal.InternalAuthManager
import io.lanvira.auth.mfa.MfaManager
import io.lanvira.auth.mfa.storage.MfaTokenRepository
import io.lanvira.auth.mfa.withMfaHandling
import io.lanvira.logging.LanviraLogger
import io.lanvira.network.toResult
import kotlinx.serialization.json.Json

/**
 * The MFA manager is held as a Lazy and is read only in unlink, so the other flows never resolve
 * it.
 */
internal class RealLoginWithPasskey(
    private val authRepository: AuthRepository,
    private val internalAuthManager: InternalAuthManager,
    private val passkeyHandler: PasskeyHandler,
    private val lanviraLogger: LanviraLogger,
    private val lazyMfaManager: Lazy<MfaManager>,
    private val mfaTokenRepository: MfaTokenRepository,
) : LoginWithPasskey {
    /**
     * With ignoreUnknownKeys, extra fields in server or handler JSON do not fail decoding. With
     * explicitNulls false, null properties are left out when options are encoded, and absent
     * nullable fields decode as null.
     */
    private val json = Json {
        ignoreUnknownKeys = true
        explicitNulls = false
    }

    /**
     * Options, then the handler's getCredential, then parsing, then the server call. The challenge
     * from the fetched options is sent along with the decoded assertion.
     */
    override suspend fun login(relyingParty: String): Result<LanviraUser> {
        lanviraLogger.debug("PasskeyAuth: Generating login challenge")
        val optionsResult =
            authRepository
                .generatePasskeyAuthenticationOptions(relyingParty)
                .toResult()

        optionsResult.exceptionOrNull()?.let { error ->
            lanviraLogger.error("PasskeyAuth: Failed to generate login options - ${error.message}")
            return Result.failure(error)
        }

        // This cannot throw, because a failed result has already returned above.
        val options = optionsResult.getOrThrow()

        lanviraLogger.debug("PasskeyAuth: Retrieving passkey credential")
        val requestJson = json.encodeToString(AuthenticationOptions.serializer(), options)
        val credentialResult = passkeyHandler.getCredential(requestJson)

        credentialResult.exceptionOrNull()?.let { error ->
            lanviraLogger.error("PasskeyAuth: Failed to retrieve passkey - ${error.message}")
            return Result.failure(error)
        }

        val responseJson = credentialResult.getOrThrow()

        // Parse the response into credential
        val credential =
            try {
                // Catching Throwable turns any decode problem into a failed Result. A malformed
                // reply or a missing required field are examples.
                json.decodeFromString(PasskeyAuthenticationResponse.serializer(), responseJson)
            } catch (e: Throwable) {
                lanviraLogger.error("PasskeyAuth: Failed to parse passkey response - ${e.message}")
                return Result.failure(e)
            }

        lanviraLogger.debug("PasskeyAuth: Submitting credential to server")
        // The manager's Result is returned unchanged; onSuccess and onFailure only log.
        return internalAuthManager.login(
            type = LoginType.PasskeyAuthentication(credential, options.challenge, relyingParty),
        ).onSuccess { user ->
            lanviraLogger.debug("PasskeyAuth: Login successful for user ${user.id}")
        }.onFailure { error ->
            lanviraLogger.error("PasskeyAuth: Login failed - ${error.message}")
        }
    }

    /**
     * Follows the same shape as login, but creates a new credential through
     * createPasskeyCredential. That call applies the optional displayName, and the registration
     * carries no separate challenge.
     */
    override suspend fun signup(
        relyingParty: String,
        displayName: String?,
    ): Result<LanviraUser> {
        // Generate passkey signup challenge
        lanviraLogger.debug("PasskeyAuth: Generating signup challenge")
        val optionsResult = authRepository.generatePasskeySignupOptions(relyingParty).toResult()

        optionsResult.exceptionOrNull()?.let { error ->
            lanviraLogger.error("PasskeyAuth: Failed to generate signup options - ${error.message}")
            return Result.failure(error)
        }

        val options = optionsResult.getOrThrow()

        // Create passkey credential
        lanviraLogger.debug("PasskeyAuth: Creating passkey credential")
        val credentialResponse = createPasskeyCredential(options, displayName, "signup")
        // createPasskeyCredential has already logged this error, so it is only passed on here.
        credentialResponse.exceptionOrNull()?.let { error ->
            return Result.failure(error)
        }
        val credential = credentialResponse.getOrThrow()

        // Submit to server
        lanviraLogger.debug("PasskeyAuth: Submitting credential to server")
        lanviraLogger.debug("PasskeyAuth: Credential = $credential")
        return internalAuthManager.login(
            type = LoginType.PasskeyRegistration(credential, relyingParty),
        ).onSuccess() { user ->
            lanviraLogger.debug("PasskeyAuth: Signup successful for user ${user.id}")
        }.onFailure { error ->
            lanviraLogger.error("PasskeyAuth: Signup failed - ${error.message}")
        }
    }

    /**
     * The whole flow runs in ensureAuthenticated's lambda, and its access token authorises the
     * options request. Each return@ensureAuthenticated ends only the lambda, which then yields
     * that failure.
     */
    override suspend fun link(
        relyingParty: String,
        displayName: String?,
    ): Result<LanviraUser> =
        internalAuthManager.ensureAuthenticated { authState ->
            lanviraLogger.debug("PasskeyAuth: Generating link challenge")
            val optionsResult =
                authRepository.generatePasskeyLinkOptions(
                    relyingParty,
                    authState.accessToken,
                ).toResult()

            optionsResult.exceptionOrNull()?.let { error ->
                lanviraLogger.error("PasskeyAuth: Failed to generate link options - ${error.message}")
                return@ensureAuthenticated Result.failure(error)
            }

            val options = optionsResult.getOrThrow()

            lanviraLogger.debug("PasskeyAuth: Creating passkey credential for linking")
            val credentialResponse = createPasskeyCredential(options, displayName, "linking")
            credentialResponse.exceptionOrNull()?.let { error ->
                return@ensureAuthenticated Result.failure(error)
            }
            val credential = credentialResponse.getOrThrow()

            lanviraLogger.debug("PasskeyAuth: Linking credential to user account")
            // The linkAccount Result is the lambda's last expression, so it becomes link's return
            // value.
            internalAuthManager.linkAccount(
                LinkType.Passkey(credential, relyingParty),
            ).onSuccess { user ->
                lanviraLogger.debug("PasskeyAuth: Link successful for user ${user.id}")
            }.onFailure { error ->
                lanviraLogger.error("PasskeyAuth: Link failed - ${error.message}")
            }
        }

    override suspend fun unlink(
        credentialId: String,
        removeAsMfa: Boolean,
    ): Result<LanviraUser> {
        lanviraLogger.info("PasskeyAuth: Starting passkey unlink")
        // ensureAuthenticated supplies the access token, and withMfaHandling supplies the mfaToken
        // used in the request.
        return internalAuthManager.ensureAuthenticated { authState ->
            lazyMfaManager.value.withMfaHandling { mfaToken ->
                lanviraLogger.debug(
                    "PasskeyAuth: Unlinking passkey with credentialId: $credentialId, removeAsMfa: $removeAsMfa",
                )
                val result =
                    authRepository.unlinkPasskey(
                        credentialId,
                        removeAsMfa,
                        authState.accessToken,
                        mfaToken,
                    ).toResult()

                // The early return leaves withMfaHandling with the failure, and nothing is deleted
                // or refreshed.
                result.exceptionOrNull()?.let { error ->
                    lanviraLogger.error("PasskeyAuth: Unlink failed - ${error.message}")
                    return@withMfaHandling Result.failure(error)
                }

                lanviraLogger.info("PasskeyAuth: Unlink successful")

                // If MFA was removed, clear the local token cache
                if (removeAsMfa) {
                    // The local MFA token is cleared only when the caller asked for the passkey to
                    // be removed as an MFA factor and the server call succeeded.
                    mfaTokenRepository.deleteMfaToken()
                }

                // Refresh user data after a successful unlink
                val refreshResult = internalAuthManager.refreshUser()
                // If refreshing fails, that failure is returned even though the server already
                // unlinked the passkey. Otherwise the result is the current user read back from
                // the manager.
                refreshResult.map { internalAuthManager.getLanviraUser() }
            }
        }
    }

    /**
     * Shared by signup and link. The action string appears only in log messages, for example
     * "signup" or "linking".
     */
    private suspend fun createPasskeyCredential(
        options: RegistrationOptions,
        displayName: String?,
        action: String,
    ): Result<PasskeyRegistrationResponse> {
        // A null displayName keeps the one the server put in the options.
        val updatedOptions = displayName?.let { options.copy(user = options.user.copy(displayName = displayName)) } ?: options
        // The encoded options, including any overridden displayName, are what the platform handler
        // receives.
        val requestJson = json.encodeToString(RegistrationOptions.serializer(), updatedOptions)

        // Here the handler's createCredential is used, where login uses getCredential. Its JSON
        // reply is decoded as a registration response rather than an authentication response.
        val credentialResult = passkeyHandler.createCredential(requestJson)
        credentialResult.exceptionOrNull()?.let { error ->
            lanviraLogger.error("PasskeyAuth: Failed to create passkey for $action - ${error.message}")
            return Result.failure(error)
        }
        val responseJson = credentialResult.getOrThrow()
        // Parse the response
        val credential =
            try {
                // A decode error is logged with the action name and returned as a failure, the
                // same way login handles it.
                json.decodeFromString(PasskeyRegistrationResponse.serializer(), responseJson)
            } catch (e: Throwable) {
                lanviraLogger.error("PasskeyAuth: Failed to parse passkey response for $action - ${e.message}")
                return Result.failure(e)
            }

        return Result.success(credential)
    }
}
