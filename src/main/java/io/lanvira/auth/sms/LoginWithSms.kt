/*
 * Suspend SMS operations to send a code, then log in, link or update with it, or unlink a number,
 * each returning Result<Unit>.
 */
package io.lanvira.auth.sms

interface LoginWithSms {
    suspend fun sendCode(phoneNumber: String): Result<Unit>
    suspend fun loginWithCode(code: String, phoneNumber: String? = null): Result<Unit>
    suspend fun unlink(phoneNumber: String): Result<Unit>
    suspend fun linkWithCode(code: String, phoneNumber: String): Result<Unit>
    suspend fun updateWithCode(code: String, phoneNumber: String): Result<Unit>
}
