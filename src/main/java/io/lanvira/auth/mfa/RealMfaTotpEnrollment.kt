/*
 * Runs TOTP enrollment for the signed-in user in two steps. First, generateSecret asks the TOTP
 * repository for a new secret and auth URL. Then submit sends a code so the repository can enroll
 * it. Both steps run inside the auth manager's ensureAuthenticated block and use the session's
 * access token. Only secret generation goes through the MFA manager's withMfaHandling.
 */
package io.lanvira.auth.mfa

import io.lanvira.auth.internal.InternalAuthManager
import io.lanvira.auth.mfa.api.totp.TotpMfaRepository
import io.lanvira.auth.mfa.storage.MfaTokenRepository
import io.lanvira.auth.LanviraUser
import io.lanvira.logging.LanviraLogger
import io.lanvira.network.toResult

internal class RealMfaTotpEnrollment(
    private val internalAuthManager: InternalAuthManager,
    private val totpMfaRepository: TotpMfaRepository,
    private val mfaTokenRepository: MfaTokenRepository,
    private val lanviraLogger: LanviraLogger,
    private val lazyMfaManager: Lazy<MfaManager>,
) : MfaTotpEnrollment {
    override suspend fun generateSecret(): Result<TotpSecret> {
        lanviraLogger.info("TOTP MFA Enrollment: Generating TOTP secret")

        return internalAuthManager.ensureAuthenticated { session ->
            val mfaManager = lazyMfaManager.value
            // The MFA manager is read from the Lazy here, at call time rather than at
            // construction, and withMfaHandling supplies the code that initialize receives along
            // with the access token.
            mfaManager.withMfaHandling { code ->
                totpMfaRepository.initialize(session.accessToken, code).toResult().map { response ->
                    lanviraLogger.info("TOTP MFA Enrollment: Secret generation successful")
                    lanviraLogger.internal(
                        "TOTP MFA Enrollment: Secret and AuthUrl received",
                    )
                    // The response's totpSecret and totpAuthUrl become secret and authUrl, and
                    // that value is what ensureAuthenticated receives on success.
                    TotpSecret(
                        secret = response.totpSecret,
                        authUrl = response.totpAuthUrl,
                    )
                }.onFailure {
                    lanviraLogger.error("TOTP MFA Enrollment: Failed to generate secret - ${it.message}")
                }
            }
        }
    }

    override suspend fun submit(code: String): Result<LanviraUser> {
        lanviraLogger.info("TOTP MFA Enrollment: Submitting verification code")

        // After enroll succeeds, the stored MFA token is deleted and the user is refreshed. If the
        // refresh fails, its error is returned even though enrollment already went through. On
        // success, the returned user is read from the auth manager after the refresh.
        return internalAuthManager.ensureAuthenticated<LanviraUser> { session ->
            totpMfaRepository.enroll(code = code, authToken = session.accessToken)
                .toResult()
                .fold(
                    onSuccess = {
                        lanviraLogger.info("TOTP MFA Enrollment: Successfully enrolled")
                        mfaTokenRepository.deleteMfaToken()
                        internalAuthManager.refreshUser()
                            .fold(
                                onSuccess = {
                                    Result.success(internalAuthManager.getLanviraUser())
                                },
                                onFailure = { error ->
                                    Result.failure(error)
                                },
                            )
                    },
                    onFailure = { error ->
                        lanviraLogger.error("TOTP MFA Enrollment: Failed - ${error.message}")
                        Result.failure(error)
                    },
                )
        }
    }
}
