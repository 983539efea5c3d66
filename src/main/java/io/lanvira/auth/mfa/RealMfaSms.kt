/*
 * Removes SMS as an MFA factor for the signed-in user and returns the user after a refresh. The
 * enroll and verify members are passed through unchanged. MfaManager is resolved lazily on the
 * first unenroll call. The request then runs inside its withMfaHandling block, which supplies the
 * current MFA token.
 */
package io.lanvira.auth.mfa

import io.lanvira.auth.LanviraUser
import io.lanvira.auth.internal.InternalAuthManager
import io.lanvira.auth.mfa.api.sms.SmsMfaRepository
import io.lanvira.auth.mfa.storage.MfaTokenRepository
import io.lanvira.logging.LanviraLogger
import io.lanvira.network.toResult

internal class RealMfaSms(
    override val enroll: MfaSmsEnrollment,
    override val verify: MfaSmsVerification,
    private val internalAuthManager: InternalAuthManager,
    private val smsMfaRepository: SmsMfaRepository,
    private val mfaTokenRepository: MfaTokenRepository,
    private val lanviraLogger: LanviraLogger,
    private val lazyMfaManager: Lazy<MfaManager>,
) : MfaSms {

    override suspend fun unenroll(): Result<LanviraUser> {
        lanviraLogger.info("SMS MFA: Starting unenrollment")
        return internalAuthManager.ensureAuthenticated { session ->
            lazyMfaManager.value.withMfaHandling { mfaToken ->
                if (mfaToken == null) {
                    lanviraLogger.error("SMS MFA: Unenrollment failed - No MFA token available")
                    return@withMfaHandling Result.failure(MfaRequiredOrInvalidException)
                }

                val response = smsMfaRepository.unenroll(session.accessToken, mfaToken).toResult()

                response.exceptionOrNull()?.let { exception ->
                    lanviraLogger.error("SMS MFA: Unenrollment failed - ${exception.message}")
                    return@withMfaHandling Result.failure(exception)
                }

                lanviraLogger.info("SMS MFA: Unenrollment successful")
                // The token is deleted before the refresh, so it stays deleted even if the refresh
                // below fails.
                mfaTokenRepository.deleteMfaToken()

                // A failed refresh is returned as the result even though the server has already
                // removed the SMS factor.
                internalAuthManager.refreshUser().fold(
                    onSuccess = { Result.success(internalAuthManager.getLanviraUser()) },
                    onFailure = { Result.failure(it) }
                )
            }
        }
    }
}
