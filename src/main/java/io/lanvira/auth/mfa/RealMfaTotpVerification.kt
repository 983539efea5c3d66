/*
 * Checks a TOTP code for the signed-in user inside ensureAuthenticated, using the session's access
 * token. If verify succeeds, the MFA token from the response is saved. If it fails, the stored MFA
 * token is deleted before the error is returned, so no earlier token is left after a rejected
 * code.
 */
package io.lanvira.auth.mfa

import io.lanvira.auth.internal.InternalAuthManager
import io.lanvira.auth.mfa.api.totp.TotpMfaRepository
import io.lanvira.auth.mfa.storage.MfaTokenRepository
import io.lanvira.logging.LanviraLogger
import io.lanvira.network.toResult

internal class RealMfaTotpVerification(
    private val internalAuthManager: InternalAuthManager,
    private val totpMfaRepository: TotpMfaRepository,
    private val mfaTokenRepository: MfaTokenRepository,
    private val lanviraLogger: LanviraLogger,
) : MfaTotpVerification {
    override suspend fun submit(code: String): Result<Unit> {
        lanviraLogger.info("TOTP MFA Verification: Verifying code")

        // Unlike enrollment, no user refresh follows, and the result carries only Unit or the
        // repository's error.
        return internalAuthManager.ensureAuthenticated<Unit> { session ->
            totpMfaRepository.verify(code = code, authToken = session.accessToken)
                .toResult()
                .fold(
                    onSuccess = { response ->
                        lanviraLogger.info("TOTP MFA Verification: Verification successful")
                        lanviraLogger.internal("TOTP MFA Verification: Saving MFA token")
                        mfaTokenRepository.saveMfaToken(response.token)

                        Result.success(Unit)
                    },
                    onFailure = { error ->
                        lanviraLogger.error("TOTP MFA Verification: Failed - ${error.message}")
                        mfaTokenRepository.deleteMfaToken()

                        Result.failure(error)
                    },
                )
        }
    }
}
