// Stand-in for the embedded-wallet page that the SDK drives in its WebView: it answers runTask(...) through the AndroidProxy interface, holds the keys and signs.
package standin.walletpage

import java.math.BigInteger
import java.net.HttpURLConnection
import java.net.URL
import java.security.KeyPairGenerator
import java.security.MessageDigest
import java.security.SecureRandom
import java.security.Signature
import java.security.spec.ECGenParameterSpec
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.bouncycastle.crypto.params.Ed25519PrivateKeyParameters
import org.bouncycastle.crypto.signers.Ed25519Signer
import org.web3j.crypto.ECKeyPair
import org.web3j.crypto.Keys
import org.web3j.crypto.RawTransaction
import org.web3j.crypto.Sign
import org.web3j.crypto.StructuredDataEncoder
import org.web3j.crypto.TransactionEncoder
import org.web3j.utils.Numeric

/**
 * One page per device. Its storage holds the seed of each entropy (wallet family) created or
 * recovered here; keys are derived from the seed by chain and HD index. The page backs each new
 * seed up on the server (the recovery share) and links each new wallet to the user there, under
 * [lanviraBaseUrl]; it sends Ethereum transactions to [ethereumRpcUrl]. When the server answers that
 * the user's MFA token is missing or invalid, the page answers missing_or_invalid_mfa.
 */
class WalletPage(
    private val lanviraBaseUrl: String = System.getProperty("lanvira.baseUrl").orEmpty(),
    private val ethereumRpcUrl: String = System.getProperty("lanvira.ethereum.rpcUrl").orEmpty(),
) {
    private class PageError(val type: String, message: String) : RuntimeException(message)

    /** The device's storage: entropy id to seed. */
    private val seeds = ConcurrentHashMap<String, ByteArray>()
    private var mfaToken: String? = null
    private val random = SecureRandom()
    private val userSigner = KeyPairGenerator.getInstance("EC").apply { initialize(ECGenParameterSpec("secp256r1")) }.generateKeyPair()

    /** Runs a script that the SDK evaluates; runTask(request) is answered through [bridge]'s postMessage. */
    fun evaluate(script: String, bridge: Any?) {
        val trimmed = script.trim()
        if (!trimmed.startsWith("runTask(") || bridge == null) return
        val reply = runTask(trimmed.removePrefix("runTask(").removeSuffix(";").removeSuffix(")"))
        bridge.javaClass.getMethod("postMessage", String::class.java).invoke(bridge, reply)
    }

    /** Answers one request of the SDK (JSON with id, event and data) with the JSON the SDK decodes. */
    fun runTask(requestJson: String): String {
        val request = Json.parseToJsonElement(requestJson).jsonObject
        val id = request.text("id")
        val event = request.text("event")
        val data = request["data"] as? JsonObject ?: JsonObject(emptyMap())
        return try {
            val payload = when (event) {
                "lanvira:iframe:ready" -> null
                "lanvira:mfa:set-token" -> { mfaToken = data.text("mfaToken"); null }
                "lanvira:mfa:clear" -> { mfaToken = null; null }
                "lanvira:wallet:create" -> json("address" to createPrimary(data.text("accessToken"), "ethereum"))
                "lanvira:solana-wallet:create" -> json("publicKey" to createPrimary(data.text("accessToken"), "solana"))
                "lanvira:wallets:add" -> json("address" to createAdditional(data))
                "lanvira:wallets:connect" -> json("entropyId" to connect(data))
                "lanvira:wallets:recover" -> json("entropyId" to recover(data))
                "lanvira:wallets:rpc" -> rpc(data)
                "lanvira:user-signer:sign" -> json("signature" to userSign(data))
                else -> throw PageError("unsupported_event", "Unsupported event $event")
            }
            buildJsonObject {
                put("id", id)
                put("event", event)
                if (payload != null) put("data", payload)
            }.toString()
        } catch (e: PageError) {
            buildJsonObject {
                put("id", id)
                put("event", event)
                put("error", json("type" to e.type, "message" to (e.message ?: e.type)))
            }.toString()
        }
    }

    private fun createPrimary(accessToken: String, chainType: String): String {
        val seed = ByteArray(32).also { random.nextBytes(it) }
        val address = address(seed, chainType, 0)
        // The first wallet's address is the entropy id of the family.
        server("POST", "embedded_wallets", accessToken, json(
            "address" to address, "chain_type" to chainType, "wallet_index" to 0, "entropy_id" to address,
            "recovery_share" to Base64.getEncoder().encodeToString(seed),
        ))
        seeds[address] = seed
        return address
    }

    private fun createAdditional(data: JsonObject): String {
        val accessToken = data.text("accessToken")
        authorize(accessToken)
        val entropyId = data.text("entropyId")
        val seed = seeds[entropyId] ?: throw PageError("wallet_not_on_device", "The wallet is not on this device")
        val chainType = data.text("chainType")
        val index = data["hdWalletIndex"]!!.jsonPrimitive.int
        val address = address(seed, chainType, index)
        server("POST", "embedded_wallets", accessToken, json(
            "address" to address, "chain_type" to chainType, "wallet_index" to index, "entropy_id" to entropyId,
        ))
        return address
    }

    private fun connect(data: JsonObject): String {
        val entropyId = data.text("entropyId")
        if (!seeds.containsKey(entropyId)) throw PageError("wallet_not_on_device", "The wallet is not on this device")
        return entropyId
    }

    private fun recover(data: JsonObject): String {
        val entropyId = data.text("entropyId")
        val reply = server("GET", "embedded_wallets/$entropyId/recovery_share", data.text("accessToken"), null)
        seeds[entropyId] = Base64.getDecoder().decode(reply.text("recovery_share"))
        return entropyId
    }

    private fun rpc(data: JsonObject): JsonObject {
        authorize(data.text("accessToken"))
        val seed = seeds[data.text("entropyId")] ?: throw PageError("wallet_not_on_device", "The wallet is not on this device")
        val chainType = data.text("chainType")
        val index = data["hdWalletIndex"]!!.jsonPrimitive.int
        val request = data["request"]!!.jsonObject
        val method = request.text("method")
        val result: JsonElement = if (chainType == "solana") {
            val signer = solanaKey(seed, index)
            val params = request["params"]!!.jsonObject
            when (method) {
                "signMessage" -> json("signature" to b64(ed25519Sign(signer, bytes(params["message"]!!))))
                "signTransaction" -> {
                    val tx = bytes(params["transaction"]!!)
                    json("signed_transaction" to b64(signSolanaTransaction(signer, tx)), "encoding" to "base64")
                }
                else -> throw PageError("unsupported_method", "Unsupported Solana method $method")
            }
        } else {
            JsonPrimitive(ethereumRpc(ethereumKey(seed, index), method, request["params"]!!.jsonArray.map { it.jsonPrimitive.content }))
        }
        return json("address" to address(seed, chainType, index), "response" to json("method" to method, "data" to result))
    }

    private fun ethereumRpc(key: ECKeyPair, method: String, params: List<String>): String {
        val own = Keys.toChecksumAddress(Keys.getAddress(key))
        return when (method) {
            "personal_sign" -> {
                // The message is the parameter that is not this wallet's address; hex is read as bytes.
                val message = params.firstOrNull { !it.equals(own, ignoreCase = true) } ?: ""
                val bytes = if (message.startsWith("0x")) Numeric.hexStringToByteArray(message) else message.encodeToByteArray()
                signature(Sign.signPrefixedMessage(bytes, key))
            }
            "eth_sign", "secp256k1_sign" -> signature(Sign.signMessage(Numeric.hexStringToByteArray(params.last()), key, false))
            "eth_signTypedData_v4" ->
                signature(Sign.signMessage(StructuredDataEncoder(params.last()).hashStructuredData(), key, false))
            "eth_signTransaction" -> Numeric.toHexString(signEthereumTransaction(key, own, params.first()))
            "eth_sendTransaction" -> {
                val raw = Numeric.toHexString(signEthereumTransaction(key, own, params.first()))
                chainCall("eth_sendRawTransaction", JsonArray(listOf(JsonPrimitive(raw)))).jsonPrimitive.content
            }
            else -> throw PageError("unsupported_method", "Unsupported Ethereum method $method")
        }
    }

    /** Signs a transaction given as JSON; what it leaves out (nonce, chain id, gas) is read from the chain or defaulted. */
    private fun signEthereumTransaction(key: ECKeyPair, own: String, transactionJson: String): ByteArray {
        val tx = Json.parseToJsonElement(transactionJson).jsonObject
        fun quantity(name: String): BigInteger? = (tx[name] as? JsonPrimitive)?.contentOrNull?.let {
            if (it.startsWith("0x")) Numeric.toBigInt(it) else BigInteger(it)
        }
        val nonce = quantity("nonce") ?: Numeric.toBigInt(chainCall("eth_getTransactionCount",
            JsonArray(listOf(JsonPrimitive(own), JsonPrimitive("pending")))).jsonPrimitive.content)
        val chainId = quantity("chainId") ?: Numeric.toBigInt(chainCall("eth_chainId", JsonArray(emptyList())).jsonPrimitive.content)
        val to = (tx["to"] as? JsonPrimitive)?.contentOrNull ?: ""
        val value = quantity("value") ?: BigInteger.ZERO
        val data = (tx["data"] as? JsonPrimitive)?.contentOrNull ?: ""
        val gasLimit = quantity("gasLimit") ?: BigInteger.valueOf(21_000)
        val maxFee = quantity("maxFeePerGas")
        val raw = if (maxFee != null) {
            RawTransaction.createTransaction(chainId.toLong(), nonce, gasLimit, to, value, data,
                quantity("maxPriorityFeePerGas") ?: maxFee, maxFee)
        } else {
            RawTransaction.createTransaction(nonce, quantity("gasPrice") ?: BigInteger.valueOf(1_000_000_000), gasLimit, to, value, data)
        }
        return if (maxFee != null) TransactionEncoder.signMessage(raw, org.web3j.crypto.Credentials.create(key))
        else TransactionEncoder.signMessage(raw, chainId.toLong(), org.web3j.crypto.Credentials.create(key))
    }

    /** Signs a serialized Solana transaction as its only signer: the signature goes into slot 0. */
    private fun signSolanaTransaction(key: Ed25519PrivateKeyParameters, tx: ByteArray): ByteArray {
        val count = tx[0].toInt() and 0x7F
        val message = tx.copyOfRange(1 + count * 64, tx.size)
        return tx.copyOf().also { ed25519Sign(key, message).copyInto(it, 1) }
    }

    /** Signs with the user's signer key, which lives on this page; the server learns its public half. */
    private fun userSign(data: JsonObject): String {
        server("POST", "embedded_wallets/user_signer", data.text("accessToken"), json("public_key" to b64(userSigner.public.encoded)))
        val message = Base64.getDecoder().decode(data.text("message"))
        return b64(Signature.getInstance("SHA256withECDSA").apply { initSign(userSigner.private); update(message) }.sign())
    }

    /** Asks the server whether the user may act now, with the MFA token the SDK set on this page. */
    private fun authorize(accessToken: String) {
        server("POST", "embedded_wallets/authorize", accessToken, json("mfa_token" to mfaToken))
    }

    // ── Keys ──────────────────────────────────────────────────────────────────

    private fun derive(seed: ByteArray, chainType: String, index: Int): ByteArray =
        MessageDigest.getInstance("SHA-256").digest(seed + "$chainType/$index".encodeToByteArray())

    private fun ethereumKey(seed: ByteArray, index: Int): ECKeyPair = ECKeyPair.create(derive(seed, "ethereum", index))

    private fun solanaKey(seed: ByteArray, index: Int) = Ed25519PrivateKeyParameters(derive(seed, "solana", index), 0)

    private fun address(seed: ByteArray, chainType: String, index: Int): String =
        if (chainType == "solana") base58(solanaKey(seed, index).generatePublicKey().encoded)
        else Keys.toChecksumAddress(Keys.getAddress(ethereumKey(seed, index)))

    private fun ed25519Sign(key: Ed25519PrivateKeyParameters, message: ByteArray): ByteArray =
        Ed25519Signer().apply { init(true, key); update(message, 0, message.size) }.generateSignature()

    private fun signature(data: Sign.SignatureData): String = Numeric.toHexString(data.r + data.s + data.v)

    // ── Wire ──────────────────────────────────────────────────────────────────

    private fun server(method: String, path: String, accessToken: String, body: JsonObject?): JsonObject {
        val (status, text) = http(method, lanviraBaseUrl.trimEnd('/') + "/" + path, accessToken, body?.toString())
        val reply = runCatching { Json.parseToJsonElement(text).jsonObject }.getOrDefault(JsonObject(emptyMap()))
        if (status !in 200..299) {
            val code = (reply["code"] as? JsonPrimitive)?.contentOrNull ?: "server_error"
            throw PageError(code, (reply["error"] as? JsonPrimitive)?.contentOrNull ?: "The server answered $status")
        }
        return reply
    }

    private fun chainCall(method: String, params: JsonArray): JsonElement {
        val body = json("jsonrpc" to "2.0", "id" to 1, "method" to method, "params" to params).toString()
        val reply = Json.parseToJsonElement(http("POST", ethereumRpcUrl, null, body).second).jsonObject
        reply["error"]?.let { throw PageError("rpc_error", it.jsonObject.text("message")) }
        return reply["result"]!!
    }

    private fun http(method: String, url: String, accessToken: String?, body: String?): Pair<Int, String> {
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.requestMethod = method
        connection.setRequestProperty("Content-Type", "application/json")
        if (accessToken != null) connection.setRequestProperty("Authorization", "Bearer $accessToken")
        if (body != null) {
            connection.doOutput = true
            connection.outputStream.use { it.write(body.encodeToByteArray()) }
        }
        val status = connection.responseCode
        val stream = if (status in 200..299) connection.inputStream else connection.errorStream
        return status to (stream?.use { it.readBytes().decodeToString() } ?: "")
    }

    private companion object {
        const val ALPHABET = "123456789ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz"

        fun base58(bytes: ByteArray): String {
            var n = BigInteger(1, bytes)
            val sb = StringBuilder()
            while (n.signum() > 0) {
                val qr = n.divideAndRemainder(BigInteger.valueOf(58))
                sb.append(ALPHABET[qr[1].toInt()])
                n = qr[0]
            }
            bytes.takeWhile { it.toInt() == 0 }.forEach { _ -> sb.append('1') }
            return sb.reverse().toString()
        }

        fun b64(bytes: ByteArray): String = Base64.getEncoder().encodeToString(bytes)

        /** Bytes sent as a JSON array of numbers or as a base64 string. */
        fun bytes(element: JsonElement): ByteArray =
            if (element is JsonArray) ByteArray(element.size) { element[it].jsonPrimitive.int.toByte() }
            else Base64.getDecoder().decode(element.jsonPrimitive.content)

        fun JsonObject.text(name: String): String =
            (this[name] as? JsonPrimitive)?.contentOrNull ?: throw PageError("invalid_request", "$name is required")

        fun json(vararg pairs: Pair<String, Any?>): JsonObject = JsonObject(pairs.filter { it.second != null }.associate {
            it.first to when (val v = it.second) {
                is JsonElement -> v
                is Number -> JsonPrimitive(v)
                is Boolean -> JsonPrimitive(v)
                else -> JsonPrimitive(v.toString())
            }
        })
    }
}
