package io.lanvira.auth.internal

/**
 * Represents a user in the Lanvira system.
 *
 * @property id The unique identifier for the user
 * @property linkedAccounts List of accounts linked to this user
 * @property mfaMethods List of multi-factor authentication methods associated with the user
 */
public data class InternalLanviraUser(
  val id: String,
  val linkedAccounts: List<InternalLinkedAccount>,
  val mfaMethods: List<InternalMfaMethod>,
) {
  /** The email address of the first linked email account, if any. */
  val emailAddress: String?
    get() = linkedAccounts
      .filterIsInstance<InternalLinkedAccount.EmailAccount>()
      .firstOrNull()
      ?.emailAddress

  /** The phone number of the first linked phone account, if any. */
  val phoneNumber: String?
    get() = linkedAccounts
      .filterIsInstance<InternalLinkedAccount.PhoneAccount>()
      .firstOrNull()
      ?.phoneNumber

  /** Whether any linked account is an embedded wallet. */
  fun hasEmbeddedWallet(): Boolean = linkedAccounts.any { it.isEmbeddedWallet }
}
