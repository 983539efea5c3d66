/*
 * Models the linked-account entries of a session response as one sealed hierarchy that
 * kotlinx.serialization decodes polymorphically. Each subclass's class-level @SerialName is the
 * discriminator value that selects it, so an entry tagged "wallet" becomes WalletAccount.
 * Property-level @SerialName maps snake_case JSON keys to Kotlin names. The only logic is the
 * isLanviraWallet check.
 */
package io.lanvira.auth.session

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Being sealed lets the plugin list every subclass itself, so no module registration is needed;
 * under default Json settings a tag matching none of these names fails decoding instead of
 * becoming UnknownAccount.
 */
@Serializable
sealed interface LinkedAccountResponse {

  /**
   * Read from the JSON key "address", not "emailAddress".
   */
  @Serializable
  @SerialName("email")
  data class EmailAddressAccount(
    @SerialName("address")
    val emailAddress: String,
  ) : LinkedAccountResponse

  /**
   * Nullable properties here have no default, so under default Json settings their keys must still
   * be present, though they may hold null.
   */
  @Serializable
  @SerialName("discord_oauth")
  data class DiscordOAuthAccount(
    val subject: String,
    val username: String,
    val email: String?,
    @SerialName("first_verified_at")
    val firstVerifiedAt: Int?,
    @SerialName("latest_verified_at")
    val latestVerifiedAt: Int?,
  ) : LinkedAccountResponse

  @Serializable
  @SerialName("twitter_oauth")
  data class TwitterOAuthAccount(
    val subject: String,
    val username: String,
    val name: String?,
    val email: String?,
    @SerialName("profile_picture_url")
    val profilePictureUrl: String?,
    @SerialName("first_verified_at")
    val firstVerifiedAt: Int?,
    @SerialName("latest_verified_at")
    val latestVerifiedAt: Int?,
  ) : LinkedAccountResponse

  /**
   * Unlike the Discord and Twitter classes, email is non-null here, so a Google entry without an
   * email fails to decode.
   */
  @Serializable
  @SerialName("google_oauth")
  data class GoogleOAuthAccount(
    val subject: String,
    val email: String,
    val name: String?,
    @SerialName("first_verified_at")
    val firstVerifiedAt: Int?,
    @SerialName("latest_verified_at")
    val latestVerifiedAt: Int?,
  ) : LinkedAccountResponse

  /**
   * hdWalletIndex is read from "wallet_index"; walletClientType and address are the only required
   * non-null fields.
   */
  @Serializable
  @SerialName("wallet")
  data class WalletAccount(
    val id: String?,
    val address: String,
    @SerialName("chain_id")
    val chainId: String?,
    @SerialName("chain_type")
    val chainType: String?,
    @SerialName("wallet_client_type")
    val walletClientType: String,
    @SerialName("connector_type")
    val connectorType: String?,
    @SerialName("recovery_method")
    val recoveryMethod: String?,
    @SerialName("wallet_index")
    val hdWalletIndex: Int?,
    @SerialName("first_verified_at")
    val firstVerifiedAt: Int?,
    @SerialName("latest_verified_at")
    val latestVerifiedAt: Int?,
  ) : LinkedAccountResponse {

    /**
     * True only when both fields match: a "lanvira" client with any other connector type, or a null
     * connector type, gives false.
     */
    val isLanviraWallet: Boolean
      get() = walletClientType == "lanvira" && connectorType == "embedded"
  }

  @Serializable
  @SerialName("phone")
  data class PhoneNumberAccount(
    val phoneNumber: String,
  ) : LinkedAccountResponse

  @Serializable
  @SerialName("custom_auth")
  data class CustomAuth(
    @SerialName("custom_user_id")
    val customUserId: String,
    @SerialName("first_verified_at")
    val firstVerifiedAt: Int?,
    @SerialName("latest_verified_at")
    val latestVerifiedAt: Int?,
  ) : LinkedAccountResponse

  /**
   * Timestamps are Long here but Int in the other classes. enrolledInMfa and verifiedAt are
   * non-null, so both are required.
   */
  @Serializable
  @SerialName("passkey")
  data class PasskeyAccount(
    @SerialName("credential_id")
    val credentialId: String,
    @SerialName("authenticator_name")
    val authenticatorName: String?,
    @SerialName("created_with_browser")
    val createdWithBrowser: String?,
    @SerialName("created_with_os")
    val createdWithOs: String?,
    @SerialName("created_with_device")
    val createdWithDevice: String?,
    @SerialName("public_key")
    val publicKey: String?,
    @SerialName("enrolled_in_mfa")
    val enrolledInMfa: Boolean,
    @SerialName("verified_at")
    val verifiedAt: Long,
    @SerialName("first_verified_at")
    val firstVerifiedAt: Long?,
    @SerialName("latest_verified_at")
    val latestVerifiedAt: Long?,
  ) : LinkedAccountResponse

  @Serializable
  @SerialName("unknown")
  data class UnknownAccount(
    val type: String,
  ) : LinkedAccountResponse
}
