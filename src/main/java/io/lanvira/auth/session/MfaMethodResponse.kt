package io.lanvira.auth.session

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Sealed response sum for an enrolled MFA method.
 */
@Serializable
sealed interface MfaMethodResponse {

    /**
     * The serial name is the discriminator value that picks this arm when decoding, so renaming it
     * breaks parsing of existing payloads.
     */
    @Serializable
    @SerialName("passkey")
    public data class Passkey(
        @SerialName("verified_at") public val verifiedAt: Long,
    ) : MfaMethodResponse

    /**
     * Decoded only when the discriminator reads "sms".
     */
    @Serializable
    @SerialName("sms")
    public data class Sms(
        @SerialName("verified_at") public val verifiedAt: Long,
    ) : MfaMethodResponse

    /**
     * Decoded only when the discriminator reads "totp".
     */
    @Serializable
    @SerialName("totp")
    public data class Totp(
        @SerialName("verified_at") public val verifiedAt: Long,
    ) : MfaMethodResponse

    /**
     * Arm for an MFA method of another kind, holding its type name.
     */
    @Serializable
    @SerialName("unknown")
    public data class UnknownMfaMethod(
        @SerialName("type") public val type: String,
    ) : MfaMethodResponse
}
