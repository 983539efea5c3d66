// The SDK server's embedded-wallet routes (wallet backups, MFA for wallet actions, server wallets) and an Ethereum JSON-RPC, as routes of the server replacement.
package server

import app.server.LanviraRoutes
import app.server.LocalServer
import app.server.LocalServer.Companion.base58
import app.server.LocalServer.Companion.json
import java.math.BigInteger
import java.security.KeyFactory
import java.security.Signature
import java.security.spec.X509EncodedKeySpec
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import org.bouncycastle.crypto.params.Ed25519PrivateKeyParameters
import org.bouncycastle.crypto.signers.Ed25519Signer
import org.web3j.crypto.Credentials
import org.web3j.crypto.ECKeyPair
import org.web3j.crypto.Keys
import org.web3j.crypto.RawTransaction
import org.web3j.crypto.Sign
import org.web3j.crypto.StructuredDataEncoder
import org.web3j.crypto.TransactionEncoder
import org.web3j.crypto.Hash
import org.web3j.crypto.SignedRawTransaction
import org.web3j.crypto.TransactionDecoder
import org.web3j.utils.Numeric

/**
 * Under [LanviraRoutes.BASE], for a Bearer access token that [userOf] accepts:
 * POST embedded_wallets {address, chain_type, wallet_index, entropy_id, recovery_share?} links a
 * wallet made by the wallet page to the user ([link]) and keeps the backup of its seed;
 * GET embedded_wallets/{entropyId}/recovery_share gives that backup back to the user;
 * POST embedded_wallets/authorize {mfa_token} answers 403 missing_or_invalid_mfa for a user with an
 * MFA method, unless the token is one that the auth routes gave them on verifying it.
 * POST embedded_wallets/user_signer {public_key} registers the P-256 key of the user's signer
 * (base64 X.509). The wallet API: POST wallets {chain_type} makes a wallet whose key the server
 * holds; POST wallets/{walletId}/rpc signs with it when the lanvira-authorization-signature header
 * is the user signer's signature of the canonical JSON of {version, url, method, headers, body}.
 * POST /eth is the Ethereum JSON-RPC of chain [chainId], with balances in [balances].
 */
class LanviraWalletRoutes(
    private val server: LocalServer,
    private val userOf: (accessToken: String) -> String?,
    private val link: (userId: String, account: JsonObject) -> Unit,
    val chainId: Long = 1,
) {
    private val recoveryShares = ConcurrentHashMap<String, String>()
    private val userSigners = ConcurrentHashMap<String, MutableSet<String>>()

    private class ServerWallet(val userId: String, val ethereum: ECKeyPair?, val solana: Ed25519PrivateKeyParameters?)
    private val serverWallets = ConcurrentHashMap<String, ServerWallet>()

    /** Wei held by each Ethereum address (lowercase), the nonce of each, and the accepted raw transactions by hash. */
    val balances = ConcurrentHashMap<String, BigInteger>()
    val nonces = ConcurrentHashMap<String, BigInteger>()
    val ethereumTransactions = ConcurrentHashMap<String, SignedRawTransaction>()

    val ethereumRpcUrl: String get() = server.baseUrl + "eth"

    fun register() {
        val base = LanviraRoutes.BASE
        server.route("POST", "$base/embedded_wallets") { call ->
            val userId = user(call) ?: return@route unauthorized()
            val address = call.str("address") ?: return@route error(400, "invalid_input", "address is required")
            val chainType = call.str("chain_type") ?: "ethereum"
            call.str("recovery_share")?.let { recoveryShares["$userId/${call.str("entropy_id")}"] = it }
            link(userId, json(
                "type" to "wallet", "id" to server.nextId("wallet"), "address" to address,
                "chain_id" to if (chainType == "solana") "solana:mainnet" else "eip155:$chainId",
                "chain_type" to chainType, "wallet_client_type" to "lanvira", "connector_type" to "embedded",
                "recovery_method" to "lanvira", "wallet_index" to (call.str("wallet_index")?.toIntOrNull() ?: 0),
            ))
            LocalServer.Reply(200, json("address" to address))
        }
        server.route("GET", "$base/embedded_wallets/{entropyId}/recovery_share") { call ->
            val userId = user(call) ?: return@route unauthorized()
            recoveryShares["$userId/${call.params["entropyId"]}"]?.let { LocalServer.Reply(200, json("recovery_share" to it)) }
                ?: error(404, "not_found", "No recovery share for this wallet")
        }
        server.route("POST", "$base/embedded_wallets/authorize") { call ->
            val userId = user(call) ?: return@route unauthorized()
            if (!server.lanviraAuth.mfaPasses(userId, call.str("mfa_token"))) {
                error(403, "missing_or_invalid_mfa", "MFA verification is required")
            } else {
                LocalServer.Reply(200, json("authorized" to true))
            }
        }
        server.route("POST", "$base/embedded_wallets/user_signer") { call ->
            val userId = user(call) ?: return@route unauthorized()
            val key = call.str("public_key") ?: return@route error(400, "invalid_input", "public_key is required")
            userSigners.computeIfAbsent(userId) { ConcurrentHashMap.newKeySet() }.add(key)
            LocalServer.Reply(200, json("public_key" to key))
        }
        server.route("POST", "$base/wallets") { call ->
            val userId = user(call) ?: return@route unauthorized()
            val chainType = call.str("chain_type") ?: "ethereum"
            val id = server.nextId("wallet")
            val wallet = if (chainType == "solana") ServerWallet(userId, null, Ed25519PrivateKeyParameters(java.security.SecureRandom()))
            else ServerWallet(userId, Keys.createEcKeyPair(), null)
            serverWallets[id] = wallet
            val address = address(wallet)
            link(userId, json(
                "type" to "wallet", "id" to id, "address" to address,
                "chain_id" to if (chainType == "solana") "solana:mainnet" else "eip155:$chainId",
                "chain_type" to chainType, "wallet_client_type" to "lanvira", "connector_type" to "embedded",
                "recovery_method" to "lanvira-v2", "wallet_index" to serverWallets.values.count { it.userId == userId } - 1,
            ))
            LocalServer.Reply(200, json("id" to id, "address" to address, "chain_type" to chainType))
        }
        server.route("POST", "$base/wallets/{walletId}/rpc") { call ->
            val userId = user(call) ?: return@route unauthorized()
            val id = call.params.getValue("walletId")
            val wallet = serverWallets[id]?.takeIf { it.userId == userId } ?: return@route error(404, "not_found", "Wallet not found")
            val payload = json("version" to 1, "url" to server.baseUrl + "${base.trimStart('/')}/wallets/$id/rpc", "method" to "POST",
                "headers" to json("lanvira-app-id" to call.headers["lanvira-app-id"].orEmpty()), "body" to call.body)
            val signature = call.headers["lanvira-authorization-signature"]
            if (signature == null || userSigners[userId].orEmpty().none { verify(it, canonical(payload).toString(), signature) }) {
                return@route error(401, "invalid_authorization_signature", "The request is not signed by the user's signer")
            }
            try {
                LocalServer.Reply(200, json("method" to call.str("method"), "data" to walletRpc(wallet, call)))
            } catch (e: IllegalArgumentException) {
                error(400, "invalid_request", e.message ?: "Invalid request")
            }
        }
        server.route("POST", "/eth") { call ->
            val id = call.obj["id"]
            val params = call.obj["params"] as? JsonArray ?: JsonArray(emptyList())
            val reply = try {
                json("jsonrpc" to "2.0", "id" to id, "result" to ethereum(call.str("method").orEmpty(), params))
            } catch (e: IllegalArgumentException) {
                // Every failure, including an unknown method or bad params, answers with code
                // -32000, unlike JSON-RPC 2.0, which sets aside -32601 for a method not found and
                // -32602 for invalid params.
                json("jsonrpc" to "2.0", "id" to id, "error" to json("code" to -32000, "message" to e.message))
            }
            LocalServer.Reply(200, reply)
        }
    }

    private fun ethereum(method: String, params: JsonArray): String = synchronized(this) {
        fun param(i: Int) = (params.getOrNull(i) as? JsonPrimitive)?.contentOrNull ?: throw IllegalArgumentException("Invalid params")
        // Unlike an Ethereum node, eth_gasPrice here is a fixed 1 gwei, and eth_blockNumber is the
        // count of accepted transactions, with no blocks being mined.
        when (method) {
            "eth_chainId" -> Numeric.encodeQuantity(BigInteger.valueOf(chainId))
            "eth_blockNumber" -> Numeric.encodeQuantity(BigInteger.valueOf(ethereumTransactions.size.toLong()))
            "eth_gasPrice" -> Numeric.encodeQuantity(BigInteger.valueOf(1_000_000_000))
            "eth_getBalance" -> Numeric.encodeQuantity(balances[param(0).lowercase()] ?: BigInteger.ZERO)
            "eth_getTransactionCount" -> Numeric.encodeQuantity(nonces[param(0).lowercase()] ?: BigInteger.ZERO)
            "eth_sendRawTransaction" -> {
                val raw = param(0)
                val tx = TransactionDecoder.decode(raw) as? SignedRawTransaction
                    ?: throw IllegalArgumentException("transaction is not signed")
                val from = tx.from.lowercase()
                require((tx.chainId ?: chainId) == chainId) { "wrong chain id" }
                require(tx.nonce == (nonces[from] ?: BigInteger.ZERO)) { "nonce too low or too high" }
                // The sender pays the whole gas limit at the gas price with no refund for unused
                // gas, unlike a node, which charges only the gas used. Where gasPrice cannot be
                // read from the transaction, gas costs nothing here.
                val cost = tx.value + tx.gasLimit * (runCatching { tx.gasPrice }.getOrNull() ?: BigInteger.ZERO)
                require((balances[from] ?: BigInteger.ZERO) >= cost) { "insufficient funds for gas * price + value" }
                balances[from] = balances.getValue(from) - cost
                // Only the value moves to the recipient, and no contract code or data is executed,
                // unlike on a node. A transaction with no recipient also cannot create a contract
                // here.
                balances.merge(tx.to.lowercase(), tx.value, BigInteger::add)
                nonces[from] = tx.nonce + BigInteger.ONE
                // The transaction counts as accepted and applied at once, with no pending state or
                // receipt, unlike a node, where it waits to be included in a block.
                Numeric.toHexString(Hash.sha3(Numeric.hexStringToByteArray(raw))).also { ethereumTransactions[it] = tx }
            }
            else -> throw IllegalArgumentException("Method not found")
        }
    }

    private fun walletRpc(wallet: ServerWallet, call: LocalServer.Call): JsonElement {
        val params = call.obj["params"]?.jsonObject ?: throw IllegalArgumentException("params are required")
        fun param(name: String) = (params[name] as? JsonPrimitive)?.contentOrNull ?: throw IllegalArgumentException("$name is required")
        val solana = wallet.solana
        val key = wallet.ethereum
        return when (call.str("method")) {
            "signMessage" -> json("signature" to b64(ed25519(solana!!, Base64.getDecoder().decode(param("message")))), "encoding" to "base64")
            "signTransaction" -> {
                val tx = Base64.getDecoder().decode(param("transaction"))
                val message = tx.copyOfRange(1 + (tx[0].toInt() and 0x7F) * 64, tx.size)
                json("signed_transaction" to b64(tx.copyOf().also { ed25519(solana!!, message).copyInto(it, 1) }), "encoding" to "base64")
            }
            "signAndSendTransaction" -> {
                val tx = Base64.getDecoder().decode(param("transaction"))
                val message = tx.copyOfRange(1 + (tx[0].toInt() and 0x7F) * 64, tx.size)
                val signed = tx.copyOf().also { ed25519(solana!!, message).copyInto(it, 1) }
                val hash = try {
                    app.server.SolanaRpc(server).submit(signed)
                } catch (e: app.server.SolanaRpc.RpcError) {
                    throw IllegalArgumentException(e.message)
                }
                json("hash" to hash, "caip2" to (call.str("caip2") ?: "solana:mainnet"))
            }
            "personal_sign" -> {
                val bytes = if (param("encoding") == "hex") Numeric.hexStringToByteArray(param("message")) else param("message").encodeToByteArray()
                json("signature" to hex(Sign.signPrefixedMessage(bytes, key!!)), "encoding" to "hex")
            }
            "secp256k1_sign" -> json("signature" to hex(Sign.signMessage(Numeric.hexStringToByteArray(param("hash")), key!!, false)))
            "eth_signTypedData_v4" ->
                json("signature" to hex(Sign.signMessage(StructuredDataEncoder(params["typed_data"].toString()).hashStructuredData(), key!!, false)))
            "eth_signTransaction" -> json("signed_transaction" to Numeric.toHexString(signTransaction(key!!, params)))
            "eth_sendTransaction" -> {
                val hash = ethereum("eth_sendRawTransaction", JsonArray(listOf(JsonPrimitive(Numeric.toHexString(signTransaction(key!!, params))))))
                json("transaction_id" to hash, "hash" to hash, "caip2" to (call.str("caip2") ?: "eip155:$chainId"))
            }
            else -> throw IllegalArgumentException("Unsupported method ${call.str("method")}")
        }
    }

    private fun signTransaction(key: ECKeyPair, params: JsonObject): ByteArray {
        val tx = params["transaction"]?.jsonObject ?: throw IllegalArgumentException("transaction is required")
        fun quantity(name: String) = (tx[name] as? JsonPrimitive)?.contentOrNull?.let { if (it.startsWith("0x")) Numeric.toBigInt(it) else BigInteger(it) }
        val from = Keys.toChecksumAddress(Keys.getAddress(key)).lowercase()
        val raw = RawTransaction.createTransaction(quantity("nonce") ?: nonces[from] ?: BigInteger.ZERO,
            quantity("gas_price") ?: BigInteger.valueOf(1_000_000_000), quantity("gas_limit") ?: BigInteger.valueOf(21_000),
            (tx["to"] as? JsonPrimitive)?.contentOrNull ?: "", quantity("value") ?: BigInteger.ZERO, (tx["data"] as? JsonPrimitive)?.contentOrNull ?: "")
        return TransactionEncoder.signMessage(raw, (quantity("chain_id") ?: BigInteger.valueOf(chainId)).toLong(), Credentials.create(key))
    }

    private fun address(wallet: ServerWallet): String = wallet.solana?.let { base58(it.generatePublicKey().encoded) }
        ?: Keys.toChecksumAddress(Keys.getAddress(wallet.ethereum!!))

    private fun ed25519(key: Ed25519PrivateKeyParameters, message: ByteArray): ByteArray =
        Ed25519Signer().apply { init(true, key); update(message, 0, message.size) }.generateSignature()

    private fun hex(data: Sign.SignatureData) = Numeric.toHexString(data.r + data.s + data.v)

    private fun b64(bytes: ByteArray) = Base64.getEncoder().encodeToString(bytes)

    private fun verify(publicKey: String, text: String, signature: String): Boolean = runCatching {
        val key = KeyFactory.getInstance("EC").generatePublic(X509EncodedKeySpec(Base64.getDecoder().decode(publicKey)))
        Signature.getInstance("SHA256withECDSA").apply { initVerify(key); update(text.encodeToByteArray()) }
            .verify(Base64.getDecoder().decode(signature))
    }.getOrDefault(false)

    /** The element with the keys of every object in sorted order, as the SDK's canonical JSON has them. */
    private fun canonical(element: JsonElement?): JsonElement = when (element) {
        is JsonObject -> JsonObject(element.keys.sorted().associateWith { canonical(element.getValue(it)) })
        is JsonArray -> JsonArray(element.map { canonical(it) })
        null -> kotlinx.serialization.json.JsonNull
        else -> element
    }

    private fun user(call: LocalServer.Call): String? = call.token?.let(userOf)

    private fun unauthorized() = error(401, "invalid_token", "Invalid or expired access token")

    private fun error(status: Int, code: String, message: String) =
        LocalServer.Reply(status, json("code" to code, "error" to message))
}
