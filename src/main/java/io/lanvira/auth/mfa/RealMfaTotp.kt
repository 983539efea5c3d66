/*
 * Removes the user's TOTP second factor and exposes the enrollment and verification flows passed
 * in by its constructor. unenroll nests two wrappers: ensureAuthenticated supplies the session
 * access token, and MfaManager.withMfaHandling supplies the current MFA token. Both tokens go to
 * the repository. MfaManager is held as a Lazy and is only resolved when unenroll first runs.
 */
package io.lanvira.auth.mfa

import io.lanvira.auth.LanviraUser
import io.lanvira.auth.internal.InternalAuthManager
import io.lanvira.auth.mfa.api.totp.TotpMfaRepository
import io.lanvira.auth.mfa.storage.MfaTokenRepository
import io.lanvira.logging.LanviraLogger
import io.lanvira.network.toResult

internal class RealMfaTotp(
    override val enroll: MfaTotpEnrollment,
    override val verify: MfaTotpVerification,
    private val internalAuthManager: InternalAuthManager,
    private val totpMfaRepository: TotpMfaRepository,
    private val mfaTokenRepository: MfaTokenRepository,
    private val lanviraLogger: LanviraLogger,
    private val lazyMfaManager: Lazy<MfaManager>,
) : MfaTotp {
    override suspend fun unenroll(): Result<LanviraUser?> {
        lanviraLogger.info("TOTP MFA: Starting unenrollment")

        return internalAuthManager.ensureAuthenticated { session ->
            lazyMfaManager.value.withMfaHandling { mfaToken ->
                if (mfaToken == null) {
                    lanviraLogger.error("SMS MFA: Unenrollment failed - No MFA token available")
                    // With no MFA token, no request is sent, and this failure becomes the result
                    // of the withMfaHandling block.
                    return@withMfaHandling Result.failure(MfaRequiredOrInvalidException)
                }

                val unenrollResult = totpMfaRepository.unenroll(session.accessToken, mfaToken)

                // On success the stored MFA token is deleted before refreshUser runs. If the
                // refresh fails, that failure is returned even though unenrollment already
                // succeeded and the token is gone. Otherwise the refreshed user is returned, and
                // it may be null.
                unenrollResult
                    .toResult()
                    .fold(
                        onSuccess = {
                            lanviraLogger.info("TOTP MFA: Unenrollment successful")
                            mfaTokenRepository.deleteMfaToken()
                            internalAuthManager.refreshUser().map { internalAuthManager.getLanviraUser() }
                        },
                        onFailure = { error ->
                            lanviraLogger.error("TOTP MFA: Unenrollment failed - ${error.message}")
                            Result.failure(error)
                        },
                    )
            }
        }
    }
}
