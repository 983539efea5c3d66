/*
 * Runs a passkey check as a second factor inside an authenticated session. It fetches
 * authentication options from the server and passes them as JSON to the passkey handler. It then
 * parses the credential the handler returns and sends it back to the server for verification. Any
 * failed step logs an error and returns a failed Result at once, so later steps run only after
 * earlier ones succeed. A successful verification stores the returned MFA token, and a rejected
 * one deletes the stored token.
 */
package io.lanvira.auth.mfa

import io.lanvira.auth.internal.InternalAuthManager
import io.lanvira.auth.mfa.api.MfaVerifyResponse
import io.lanvira.auth.mfa.api.passkey.PasskeyMfaRepository
import io.lanvira.auth.mfa.storage.MfaTokenRepository
import io.lanvira.auth.passkey.AuthenticationOptions
import io.lanvira.auth.passkey.PasskeyAuthenticationResponse
import io.lanvira.auth.passkey.PasskeyHandler
import io.lanvira.logging.LanviraLogger
import io.lanvira.network.toResult
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

internal class RealMfaPasskeysVerification(
    private val internalAuthManager: InternalAuthManager,
    private val passkeyMfaRepository: PasskeyMfaRepository,
    private val mfaTokenRepository: MfaTokenRepository,
    private val passkeyHandler: PasskeyHandler,
    private val lanviraLogger: LanviraLogger
) : MfaPasskeysVerification {

    /**
     * Leaving out explicit nulls drops null option fields from the JSON the handler receives.
     * Ignoring unknown keys lets the handler's response carry fields that
     * PasskeyAuthenticationResponse does not declare without breaking decoding.
     */
    private val json = Json {
        explicitNulls = false
        ignoreUnknownKeys = true
    }

    override suspend fun submit(relyingParty: String): Result<Unit> {
        lanviraLogger.info("Passkey MFA Verification: Starting verification")
        return internalAuthManager.ensureAuthenticated { session ->
            lanviraLogger.debug("Passkey MFA Verification: Getting authentication options")
            val optionsResult = passkeyMfaRepository.initialize(relyingParty, session.accessToken).toResult()

            optionsResult.exceptionOrNull()?.let { e ->
                lanviraLogger.error("Passkey MFA Verification: Failed to get authentication options - ${e.message}")
                // This return leaves only the lambda, so on this path the passkey prompt is never
                // shown and no token is touched.
                return@ensureAuthenticated Result.failure(e)
            }

            // This cannot throw, because the failure case already returned above.
            val authenticationOptions: AuthenticationOptions = optionsResult.getOrThrow()

            lanviraLogger.debug("Passkey MFA Verification: Prompting for passkey credential")
            val credentialResult = passkeyHandler.getCredential(json.encodeToString(authenticationOptions))

            credentialResult.exceptionOrNull()?.let { e ->
                lanviraLogger.error("Passkey MFA Verification: Failed to retrieve passkey - ${e.message}")
                return@ensureAuthenticated Result.failure(e)
            }

            // Malformed or mismatched credential JSON becomes a failed Result here instead of an
            // exception escaping submit.
            val authenticationResponse = runCatching {
                json.decodeFromString<PasskeyAuthenticationResponse>(credentialResult.getOrThrow())
            }.getOrElse { e ->
                lanviraLogger.error("Passkey MFA Verification: Failed to parse passkey response - ${e.message}")
                return@ensureAuthenticated Result.failure(e)
            }

            lanviraLogger.debug("Passkey MFA Verification: Verifying credential with server")
            val verifyResult = passkeyMfaRepository.verify(
                authenticationResponse,
                relyingParty,
                session.accessToken
            ).toResult()

            verifyResult.exceptionOrNull()?.let { e ->
                lanviraLogger.error("Passkey MFA Verification: Failed - ${e.message}")
                // Only a verification rejection clears the stored token. Failures while fetching
                // options, prompting or parsing leave it as it was.
                mfaTokenRepository.deleteMfaToken()
                return@ensureAuthenticated Result.failure(e)
            }

            val verifyResponse: MfaVerifyResponse = verifyResult.getOrThrow()
            lanviraLogger.info("Passkey MFA Verification: Verification successful")
            lanviraLogger.internal("Passkey MFA Verification: Saving MFA token")
            // The token is saved only after the server has accepted the credential.
            mfaTokenRepository.saveMfaToken(verifyResponse.token)
            Result.success(Unit)
        }
    }
}
