/*
 * Handles email one-time-code login, linking, unlinking and updating by delegating to the auth
 * repository and the internal auth manager. When sendCode succeeds it remembers the address, so
 * loginWithCode and linkWithCode can omit the email and fall back to that address. Send failures
 * are logged and then returned to the caller.
 */
package io.lanvira.auth.email

import io.lanvira.auth.AuthRepository
import io.lanvira.auth.AuthenticationException
import io.lanvira.auth.LinkType
import io.lanvira.auth.LoginType
import io.lanvira.auth.UnlinkAccountType
import io.lanvira.auth.internal.InternalAuthManager
import io.lanvira.auth.otp.OtpRequestType
import io.lanvira.logging.LanviraLogger
import io.lanvira.network.toResult

internal class RealLoginWithEmail(
    private val authRepository: AuthRepository,
    private val internalAuthManager: InternalAuthManager,
    private val lanviraLogger: LanviraLogger,
) : LoginWithEmail {

    /**
     * Holds the last address that a code was successfully sent to. It stays null until sendCode
     * first succeeds, and each later success replaces it.
     */
    private var emailOtpSentTo: String? = null

    override suspend fun linkWithCode(code: String, email: String?): Result<Any> {
        // An explicit email takes precedence over the remembered one. If email is null and no send
        // has succeeded yet, both are null and the call fails.
        val resolvedEmail = email ?: emailOtpSentTo
        if (resolvedEmail == null) {
            return Result.failure(AuthenticationException("Email address not specified."))
        }

        val linkAccount = LinkType.Email(resolvedEmail, code)
        return internalAuthManager.linkAccount(linkAccount)
    }

    override suspend fun loginWithCode(code: String, email: String?): Result<Any> {
        val resolvedEmail = email ?: emailOtpSentTo
        if (resolvedEmail == null) {
            return Result.failure(AuthenticationException("Email address not specified."))
        }

        val loginType = LoginType.Email(resolvedEmail, code)

        return internalAuthManager.login(loginType)
    }

    override suspend fun sendCode(email: String): Result<Unit> {
        val result = authRepository.sendOtp(OtpRequestType.Email(email)).toResult()
        if (result.isSuccess) {
            // Only a successful send updates the remembered address, so a failed send keeps the
            // previous address.
            this.emailOtpSentTo = email
        }
        result.onFailure { error ->
            lanviraLogger.error("Error sending OTP: ${error.message}")
        }
        return result
    }

    override suspend fun unlink(email: String): Result<Any> {
        return internalAuthManager.ensureAuthenticated {
            internalAuthManager.unlink(UnlinkAccountType.Email(email))
        }
    }

    override suspend fun updateWithCode(code: String, email: String): Result<Any> {
        // Unlike login and link, this method has no fallback to the remembered address, so the
        // caller must pass the email.
        val loginType = LoginType.Email(email, code)
        return internalAuthManager.updateAccount(loginType)
    }
}
