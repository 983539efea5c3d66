/*
 * Models SMS and email account updates, each carrying the old value, the new value and a one-time
 * code.
 */
package io.lanvira.auth

sealed interface UpdateAccountType {
    data class Sms(val oldPhoneNumber: String, val newPhoneNumber: String, val code: String) :
        UpdateAccountType

    data class Email(val oldEmail: String, val newEmail: String, val code: String) :
        UpdateAccountType
}
