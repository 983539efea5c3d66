/*
 * Enrolls a phone number as an SMS second factor in two steps: sendCode asks the repository to
 * send a code, and submit sends that code back to finish enrollment. Both run inside
 * ensureAuthenticated, whose session supplies the access token for each request. Repository
 * failures are logged and returned as failed Results.
 */
package io.lanvira.auth.mfa

import io.lanvira.auth.internal.InternalAuthManager
import io.lanvira.auth.mfa.api.sms.SmsMfaRepository
import io.lanvira.auth.mfa.storage.MfaTokenRepository
import io.lanvira.auth.LanviraUser
import io.lanvira.logging.LanviraLogger
import io.lanvira.network.toResult

internal class RealMfaSmsEnrollment(
    private val internalAuthManager: InternalAuthManager,
    private val smsMfaRepository: SmsMfaRepository,
    private val mfaTokenRepository: MfaTokenRepository,
    private val lanviraLogger: LanviraLogger,
    private val lazyMfaManager: Lazy<MfaManager>,
) : MfaSmsEnrollment {
    override suspend fun sendCode(phoneNumber: String): Result<Unit> {
        lanviraLogger.info("SMS MFA Enrollment: Sending code to $phoneNumber")
        // The lazy MFA manager is first resolved here, and its withMfaHandling block supplies the
        // MFA token that initialize takes along with the access token.
        return internalAuthManager.ensureAuthenticated { session ->
            lazyMfaManager.value.withMfaHandling { mfaToken ->
                val result = smsMfaRepository.initialize(phoneNumber, session.accessToken, mfaToken).toResult()
                // The labeled return exits only the withMfaHandling lambda, so the failure reaches
                // the caller through ensureAuthenticated.
                result.getOrElse {
                    lanviraLogger.error("SMS MFA Enrollment: Failed to send code - ${it.message}")
                    return@withMfaHandling Result.failure(it)
                }
                lanviraLogger.info("SMS MFA Enrollment: Code sent successfully")
                Result.success(Unit)
            }
        }
    }

    override suspend fun submit(
        code: String,
        phoneNumber: String,
    ): Result<LanviraUser> {
        lanviraLogger.info("SMS MFA Enrollment: Submitting verification code")
        return internalAuthManager.ensureAuthenticated { session ->
            smsMfaRepository.enroll(phoneNumber, code, session.accessToken).toResult().getOrElse {
                lanviraLogger.error("SMS MFA Enrollment: Failed - ${it.message}")
                return@ensureAuthenticated Result.failure(it)
            }
            lanviraLogger.info("SMS MFA Enrollment: Successfully enrolled")
            // The stored MFA token is deleted only after enroll succeeds, and the user is
            // refreshed before being returned.
            mfaTokenRepository.deleteMfaToken()
            internalAuthManager.refreshUser().getOrElse {
                return@ensureAuthenticated Result.failure(it)
            }
            Result.success(internalAuthManager.getLanviraUser())
        }
    }
}
