package io.lanvira.auth.email

/**
 * When loginWithCode or linkWithCode get no email, they rely on an earlier sendCode having
 * recorded one.
 */
interface LoginWithEmail {
    /**
     * Function used to log in or sign up a user via email. The code is sent to the email using
     * [sendCode].
     *
     * @param code The OTP code sent to the email using [sendCode] method.
     * @param email The email to log in or sign up with. If not specified, the email sent to using
     * [sendCode] is used.
     */
    suspend fun loginWithCode(code: String, email: String? = null): Result<Any>

    /**
     * Function used to link an account to an email. The code is sent to the email using [sendCode].
     *
     * @param code The OTP code sent to the email using [sendCode] method.
     * @param email The email to link account to. If not specified, the email sent to using
     * [sendCode] is used.
     */
    suspend fun linkWithCode(code: String, email: String? = null): Result<Any>

    /**
     * Function used to send a one-time password to an email.
     *
     * @param email The email to send OTP to.
     */
    suspend fun sendCode(email: String): Result<Unit>

    /**
     * Function used to unlink an account from an email.
     *
     * @param email The email to unlink the account from..
     */
    suspend fun unlink(email: String): Result<Any>

    /**
     * Function used to update an existing account's email.
     *
     * @param code The OTP code sent to the email using [sendCode] method.
     * @param email The email to update the email to.
     */
    suspend fun updateWithCode(code: String, email: String): Result<Any>
}
