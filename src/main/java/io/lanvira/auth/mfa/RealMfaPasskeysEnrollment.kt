/*
 * Enrolls passkeys as an MFA method inside an authenticated session, using the stored MFA token
 * directly rather than going through the MFA manager's handling. On success it deletes the stored
 * token and returns the refreshed user. Failures from the repository are logged and returned
 * unchanged.
 */
package io.lanvira.auth.mfa

import io.lanvira.auth.LanviraUser
import io.lanvira.auth.internal.InternalAuthManager
import io.lanvira.auth.mfa.api.passkey.PasskeyMfaRepository
import io.lanvira.auth.mfa.storage.MfaTokenRepository
import io.lanvira.logging.LanviraLogger
import io.lanvira.network.toResult

internal class RealMfaPasskeysEnrollment(
    private val internalAuthManager: InternalAuthManager,
    private val passkeyMfaRepository: PasskeyMfaRepository,
    private val mfaTokenRepository: MfaTokenRepository,
    private val lanviraLogger: LanviraLogger,
) : MfaPasskeysEnrollment {

    override suspend fun submit(credentialIds: List<String>): Result<LanviraUser> {
        lanviraLogger.info("Passkey MFA Enrollment: Enrolling with ${credentialIds.size} credential(s)")
        return internalAuthManager.ensureAuthenticated { session ->
            val mfaToken = mfaTokenRepository.retrieveMfaToken()
            val result = passkeyMfaRepository
                .enroll(
                    credentialIds,
                    false,
                    session.accessToken,
                    mfaToken,
                )
                .toResult()
            result.onFailure {
                lanviraLogger.error("Passkey MFA Enrollment: Failed - ${it.message}")
                // This early return from the ensureAuthenticated lambda skips the token deletion
                // and refresh below.
                return@ensureAuthenticated Result.failure(it)
            }
            lanviraLogger.info("Passkey MFA Enrollment: Successfully enrolled")
            mfaTokenRepository.deleteMfaToken()
            // The user is fetched only after refreshUser succeeds, so a failed refresh yields that
            // failure.
            internalAuthManager.refreshUser().map { internalAuthManager.getLanviraUser() }
        }
    }
}
