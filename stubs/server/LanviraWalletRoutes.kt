// The SDK server's embedded-wallet routes (wallet backups, MFA for wallet actions, server wallets) and an Ethereum JSON-RPC, as routes of the server replacement.
package server

import app.server.LanviraRoutes
import app.server.LocalServer
import app.server.LocalServer.Companion.json
import java.math.BigInteger
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import org.web3j.crypto.Hash
import org.web3j.crypto.SignedRawTransaction
import org.web3j.crypto.TransactionDecoder
import org.web3j.utils.Numeric

/**
 * Under [LanviraRoutes.BASE], for a Bearer access token that [userOf] accepts:
 * POST embedded_wallets {address, chain_type, wallet_index, entropy_id, recovery_share?} links a
 * wallet made by the wallet page to the user ([link]) and keeps the backup of its seed;
 * GET embedded_wallets/{entropyId}/recovery_share gives that backup back to the user;
 * POST embedded_wallets/authorize {mfa_token} answers 403 missing_or_invalid_mfa for a user in
 * [mfaRequired] without a token from [issueMfaToken].
 * POST /eth is the Ethereum JSON-RPC of chain [chainId], with balances in [balances].
 */
class LanviraWalletRoutes(
    private val server: LocalServer,
    private val userOf: (accessToken: String) -> String?,
    private val link: (userId: String, account: JsonObject) -> Unit,
    val chainId: Long = 1,
) {
    private val recoveryShares = ConcurrentHashMap<String, String>()
    private val mfaTokens = ConcurrentHashMap<String, String>()

    /** Users whose wallet actions need a valid MFA token. */
    val mfaRequired: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /** Wei held by each Ethereum address (lowercase), the nonce of each, and the accepted raw transactions by hash. */
    val balances = ConcurrentHashMap<String, BigInteger>()
    val nonces = ConcurrentHashMap<String, BigInteger>()
    val ethereumTransactions = ConcurrentHashMap<String, SignedRawTransaction>()

    val ethereumRpcUrl: String get() = server.baseUrl + "eth"

    /** The MFA token that the user gets on verifying a second factor. */
    fun issueMfaToken(userId: String): String = server.nextId("mfa").also { mfaTokens[userId] = it }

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
            if (userId in mfaRequired && (call.str("mfa_token") == null || mfaTokens[userId] != call.str("mfa_token"))) {
                error(403, "missing_or_invalid_mfa", "MFA verification is required")
            } else {
                LocalServer.Reply(200, json("authorized" to true))
            }
        }
        server.route("POST", "/eth") { call ->
            val id = call.obj["id"]
            val params = call.obj["params"] as? JsonArray ?: JsonArray(emptyList())
            val reply = try {
                json("jsonrpc" to "2.0", "id" to id, "result" to ethereum(call.str("method").orEmpty(), params))
            } catch (e: IllegalArgumentException) {
                json("jsonrpc" to "2.0", "id" to id, "error" to json("code" to -32000, "message" to e.message))
            }
            LocalServer.Reply(200, reply)
        }
    }

    private fun ethereum(method: String, params: JsonArray): String = synchronized(this) {
        fun param(i: Int) = (params.getOrNull(i) as? JsonPrimitive)?.contentOrNull ?: throw IllegalArgumentException("Invalid params")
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
                val cost = tx.value + tx.gasLimit * (runCatching { tx.gasPrice }.getOrNull() ?: BigInteger.ZERO)
                require((balances[from] ?: BigInteger.ZERO) >= cost) { "insufficient funds for gas * price + value" }
                balances[from] = balances.getValue(from) - cost
                balances.merge(tx.to.lowercase(), tx.value, BigInteger::add)
                nonces[from] = tx.nonce + BigInteger.ONE
                Numeric.toHexString(Hash.sha3(Numeric.hexStringToByteArray(raw))).also { ethereumTransactions[it] = tx }
            }
            else -> throw IllegalArgumentException("Method not found")
        }
    }

    private fun user(call: LocalServer.Call): String? = call.token?.let(userOf)

    private fun unauthorized() = error(401, "invalid_token", "Invalid or expired access token")

    private fun error(status: Int, code: String, message: String) =
        LocalServer.Reply(status, json("code" to code, "error" to message))
}
