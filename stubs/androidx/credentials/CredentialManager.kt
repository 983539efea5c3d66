// Stand-in for the credential manager (a sign-in service): a device passkey store that makes a P-256 key for each new passkey and signs with it, as the user's choice would.
package androidx.credentials

import android.content.Context
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.MessageDigest
import java.security.SecureRandom
import java.security.Signature
import java.security.spec.ECGenParameterSpec
import java.util.Base64
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

class CredentialManager private constructor() {
    private class Passkey(val id: String, val rpId: String, val userId: String, val keyPair: KeyPair)

    /**
     * The context goes unused and no prompt appears, unlike the library, which opens a provider's
     * UI. The new key lives only in the companion's in-memory list, shared by all instances and
     * gone when the process ends.
     */
    suspend fun createCredential(context: Context, request: CreatePublicKeyCredentialRequest): CreateCredentialResponse {
        val options = Json.parseToJsonElement(request.requestJson).jsonObject
        val rpId = options.getValue("rp").jsonObject.getValue("id").jsonPrimitive.content
        val userId = options.getValue("user").jsonObject.getValue("id").jsonPrimitive.content
        val keyPair = KeyPairGenerator.getInstance("EC").apply { initialize(ECGenParameterSpec("secp256r1")) }.generateKeyPair()
        val passkey = Passkey(b64(ByteArray(16).also { SecureRandom().nextBytes(it) }), rpId, userId, keyPair)
        passkeys += passkey
        val clientData = clientData("webauthn.create", options)
        /**
         * This is 32+1+4 = 37 bytes, so the single length byte after 0x58 fits. It lacks the
         * attested credential data and its flag that a WebAuthn registration carries.
         */
        val authData = authenticatorData(rpId)
        // A "none" attestation: the CBOR map {fmt: "none", attStmt: {}, authData: bytes}.
        val attestation = byteArrayOf(0xa3.toByte(), 0x63) + "fmt".toByteArray() + 0x64 + "none".toByteArray() +
            0x67 + "attStmt".toByteArray() + 0xa0.toByte() + 0x68 + "authData".toByteArray() +
            0x58 + authData.size.toByte() + authData
        val json = buildJsonObject {
            put("id", passkey.id)
            put("rawId", passkey.id)
            put("type", "public-key")
            putJsonObject("response") {
                put("clientDataJSON", b64(clientData))
                put("attestationObject", b64(attestation))
                putJsonArray("transports") { add(kotlinx.serialization.json.JsonPrimitive("internal")) }
                put("publicKeyAlgorithm", -7)
                put("publicKey", b64(keyPair.public.encoded))
                put("authenticatorData", b64(authData))
            }
            put("authenticatorAttachment", "platform")
            putJsonObject("clientExtensionResults") {}
        }
        return CreatePublicKeyCredentialResponse(json.toString())
    }

    suspend fun getCredential(context: Context, request: GetCredentialRequest): GetCredentialResponse {
        // Only the first option is read, unlike the library, which offers every option.
        val options = Json.parseToJsonElement(request.credentialOptions.first().requestJson).jsonObject
        val rpId = options.getValue("rpId").jsonPrimitive.content
        val allowed = (options["allowCredentials"] as? JsonArray)?.map { it.jsonObject.getValue("id").jsonPrimitive.content }
        // The user picks the newest passkey of this relying party that the request allows.
        val passkey = passkeys.lastOrNull { it.rpId == rpId && (allowed.isNullOrEmpty() || it.id in allowed) }
            ?: throw k4.i_2("No passkey for $rpId")
        val clientData = clientData("webauthn.get", options)
        val authData = authenticatorData(rpId)
        val signature = Signature.getInstance("SHA256withECDSA").run {
            initSign(passkey.keyPair.private)
            update(authData + sha256(clientData))
            sign()
        }
        val json = buildJsonObject {
            put("id", passkey.id)
            put("rawId", passkey.id)
            put("type", "public-key")
            putJsonObject("response") {
                put("clientDataJSON", b64(clientData))
                put("authenticatorData", b64(authData))
                put("signature", b64(signature))
                put("userHandle", passkey.userId)
            }
            put("authenticatorAttachment", "platform")
            putJsonObject("clientExtensionResults") {}
        }
        return GetCredentialResponse(PublicKeyCredential(json.toString()))
    }

    private fun clientData(type: String, options: JsonObject): ByteArray = buildJsonObject {
        put("type", type)
        put("challenge", options.getValue("challenge").jsonPrimitive.content)
        put("origin", "android:apk-key-hash:stand-in")
    }.toString().toByteArray()

    /** The relying party's hash, the flags user-present and user-verified, and a zero counter. */
    private fun authenticatorData(rpId: String): ByteArray = sha256(rpId.toByteArray()) + 0x05 + ByteArray(4)

    private fun sha256(bytes: ByteArray) = MessageDigest.getInstance("SHA-256").digest(bytes)

    private fun b64(bytes: ByteArray) = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)

    companion object {
        private val passkeys = mutableListOf<Passkey>()

        fun create(context: Context): CredentialManager = CredentialManager()
    }
}
