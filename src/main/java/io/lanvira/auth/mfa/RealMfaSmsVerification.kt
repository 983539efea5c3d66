/*
 * Sends and checks SMS one-time codes as a second authentication factor for the signed-in user.
 * Both calls run inside ensureAuthenticated, which supplies the session whose access token
 * authorizes the repository request. The response is converted with toResult and folded into a
 * Result<Unit>, and each outcome is logged. A successful check stores the MFA token returned by
 * the server in MfaTokenRepository.
 */
package io.lanvira.auth.mfa

import io.lanvira.auth.internal.InternalAuthManager
import io.lanvira.auth.mfa.api.MfaVerifyResponse
import io.lanvira.auth.mfa.api.sms.SmsMfaRepository
import io.lanvira.auth.mfa.storage.MfaTokenRepository
import io.lanvira.logging.LanviraLogger
import io.lanvira.network.toResult

internal class RealMfaSmsVerification(
    private val internalAuthManager: InternalAuthManager,
    private val smsMfaRepository: SmsMfaRepository,
    private val mfaTokenRepository: MfaTokenRepository,
    private val lanviraLogger: LanviraLogger,
) : MfaSmsVerification {
    override suspend fun sendCode(): Result<Unit> {
        lanviraLogger.info("SMS MFA Verification: Sending code")

        // The access token is the only session value passed to initialize. A repository failure is
        // logged and returned unchanged, so callers receive the original error.
        return internalAuthManager.ensureAuthenticated { session ->
            smsMfaRepository
                .initialize(null, session.accessToken, null)
                .toResult()
                .fold(
                    onSuccess = {
                        lanviraLogger.info("SMS MFA Verification: Code sent successfully")
                        Result.success(Unit)
                    },
                    onFailure = { error ->
                        lanviraLogger.error("SMS MFA Verification: Failed to send code - ${error.message}")
                        Result.failure(error)
                    },
                )
        }
    }

    override suspend fun submit(code: String): Result<Unit> {
        lanviraLogger.info("SMS MFA Verification: Verifying code")

        // On success the token from MfaVerifyResponse is saved before success is returned. Callers
        // can therefore read the stored token as soon as submit completes.
        return internalAuthManager.ensureAuthenticated { session ->
            smsMfaRepository
                .verify(code, session.accessToken)
                .toResult()
                .fold(
                    onSuccess = { response: MfaVerifyResponse ->
                        lanviraLogger.info("SMS MFA Verification: Verification successful")
                        lanviraLogger.internal("SMS MFA Verification: Saving MFA token")
                        mfaTokenRepository.saveMfaToken(response.token)
                        Result.success(Unit)
                    },
                    onFailure = { error ->
                        lanviraLogger.error("SMS MFA Verification: Failed - ${error.message}")
                        // Any failed verification clears the stored MFA token
                        mfaTokenRepository.deleteMfaToken()
                        Result.failure(error)
                    },
                )
        }
    }
}
