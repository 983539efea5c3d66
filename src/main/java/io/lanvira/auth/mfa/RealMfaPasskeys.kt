/*
 * Bundles the passkey MFA enrollment and verification handlers and implements unenrollment.
 * Unenrolling runs inside an authenticated session and the MFA manager's token handling, which
 * supplies the MFA token. It sends an empty credential list to the passkey repository. On success
 * it deletes the stored MFA token and returns the refreshed user. The MFA manager is a Lazy and is
 * resolved only when unenroll is called.
 */
package io.lanvira.auth.mfa

import io.lanvira.auth.LanviraUser
import io.lanvira.auth.internal.InternalAuthManager
import io.lanvira.auth.mfa.api.passkey.PasskeyMfaRepository
import io.lanvira.auth.mfa.storage.MfaTokenRepository
import io.lanvira.logging.LanviraLogger
import io.lanvira.network.toResult

internal class RealMfaPasskeys(
    override val enroll: MfaPasskeysEnrollment,
    override val verify: MfaPasskeysVerification,
    private val internalAuthManager: InternalAuthManager,
    private val passkeyMfaRepository: PasskeyMfaRepository,
    private val mfaTokenRepository: MfaTokenRepository,
    private val lanviraLogger: LanviraLogger,
    private val lazyMfaManager: Lazy<MfaManager>,
) : MfaPasskeys {

    override suspend fun unenroll(removeForLogin: Boolean): Result<LanviraUser> {
        lanviraLogger.info("Passkey MFA: Unenrolling with removeForLogin=$removeForLogin")
        // ensureAuthenticated supplies the session whose access token authorises the call.
        return internalAuthManager.ensureAuthenticated { session ->
            lazyMfaManager.value.withMfaHandling { mfaToken ->
                // Enrolling with no credentials removes the passkey MFA method
                lanviraLogger.debug("Passkey MFA: Enrolling with empty credentials to unenroll")
                val result = passkeyMfaRepository
                    .enroll(
                        emptyList(),
                        removeForLogin,
                        session.accessToken,
                        mfaToken,
                    )
                    .toResult()
                result.onFailure {
                    lanviraLogger.error("Passkey MFA: Failed to unenroll - ${it.message}")
                    // Returning from the withMfaHandling lambda here skips the token deletion and
                    // user refresh, so a failed unenroll leaves the stored MFA token in place.
                    return@withMfaHandling Result.failure(it)
                }
                lanviraLogger.info("Passkey MFA: Successfully unenrolled")
                // The token is deleted only after the server accepted the change.
                mfaTokenRepository.deleteMfaToken()
                // If the refresh fails, that failure is returned instead of the user.
                internalAuthManager.refreshUser().map { internalAuthManager.getLanviraUser() }
            }
        }
    }
}
