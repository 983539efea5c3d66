package io.lanvira.auth.internal

/**
 * Variants differ only by type. Each holds just its verification time, so callers tell methods
 * apart with a type check.
 */
public sealed interface InternalMfaMethod {

  /**
   * Represents time-based one-time password (TOTP) as a multi-factor authentication method.
   *
   * @param verifiedAt Time when the TOTP was verified by the user
   */
  public data class Totp(val verifiedAt: Long) : InternalMfaMethod

  /**
   * Represents SMS as a multi-factor authentication method.
   *
   * @param verifiedAt Time when the SMS was verified by the user
   */
  public data class Sms(val verifiedAt: Long) : InternalMfaMethod

  /**
   * Represents a passkey as a multi-factor authentication method.
   *
   * @param verifiedAt Time when the passkey was verified by the user
   */
  public data class Passkey(val verifiedAt: Long) : InternalMfaMethod
}
