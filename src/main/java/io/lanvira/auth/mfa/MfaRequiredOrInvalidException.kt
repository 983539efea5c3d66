package io.lanvira.auth.mfa

/**
 * The action needs an MFA token and none, or an invalid one, is stored.
 */
object MfaRequiredOrInvalidException : Exception("MFA is required, or the MFA token is invalid")
