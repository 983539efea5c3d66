/*
 * Carries out SMS authentication by building SMS-typed requests and passing them to the auth
 * manager, or to the repository when sending a code. Results become Result<Unit>, with map { }
 * dropping any success value. The one piece of shared state is the last number a code was
 * successfully sent to: sendCode writes it and loginWithCode falls back to it. So loginWithCode
 * without a number works only after a successful sendCode on the same instance.
 */
package io.lanvira.auth.sms

import io.lanvira.auth.AuthRepository
import io.lanvira.auth.AuthenticationException
import io.lanvira.auth.LinkType
import io.lanvira.auth.LoginType
import io.lanvira.auth.UnlinkAccountType
import io.lanvira.auth.internal.InternalAuthManager
import io.lanvira.auth.otp.OtpRequestType
import io.lanvira.logging.LanviraLogger
import io.lanvira.network.toResult

internal class RealLoginWithSms(
    private val authRepository: AuthRepository,
    private val internalAuthManager: InternalAuthManager,
    private val lanviraLogger: LanviraLogger
) : LoginWithSms {
    /**
     * Null until a sendCode succeeds; a later success overwrites it, while a failed send leaves
     * the previous number in place.
     */
    private var phoneNumberOtpSentTo: String? = null

    override suspend fun linkWithCode(code: String, phoneNumber: String): Result<Unit> {
        return internalAuthManager.linkAccount(
            type = LinkType.Sms(
                phoneNumber = phoneNumber,
                code = code
            )
        ).map { }
    }

    override suspend fun loginWithCode(code: String, phoneNumber: String?): Result<Unit> {
        // Without an explicit number, use the one the last OTP was sent to.
        val loginPhone = phoneNumber ?: phoneNumberOtpSentTo
         ?: return Result.failure(AuthenticationException("Phone number not specified."))

        return internalAuthManager.login(
            type = LoginType.Sms(
                phoneNumber = loginPhone,
                code = code
            )
        ).map { }
    }

    override suspend fun sendCode(phoneNumber: String): Result<Unit> {
        val result = authRepository.sendOtp(
            OtpRequestType.Phone(phoneNumber)
        ).toResult()

        if (result.isSuccess) {
            this.phoneNumberOtpSentTo = phoneNumber
        }

        // A failure is logged, but the same result is still returned to the caller.
        result.exceptionOrNull()?.let { exception ->
            lanviraLogger.error("Error sending OTP: ${exception.message}")
        }

        return result
    }

    override suspend fun unlink(phoneNumber: String): Result<Unit> {
        return internalAuthManager.ensureAuthenticated {
            internalAuthManager.unlink(
                type = UnlinkAccountType.Sms(
                    phoneNumber = phoneNumber
                )
            ).map { }
        }
    }

    override suspend fun updateWithCode(code: String, phoneNumber: String): Result<Unit> {
        // Unlike the other calls, the manager's result is returned as is, without map { }.
        return internalAuthManager.updateAccount(
            type = LoginType.Sms(
                phoneNumber = phoneNumber,
                code = code
            )
        )
    }
}
