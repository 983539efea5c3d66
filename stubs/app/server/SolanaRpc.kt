// The Solana JSON-RPC (POST /rpc) of the in-memory server replacement: blockhashes, balances and signed transactions.
package app.server

import app.server.LocalServer.Companion.base58
import app.server.LocalServer.Companion.json
import app.server.LocalServer.Companion.sha256
import app.server.LocalServer.Companion.text
import java.util.Base64
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject

/**
 * Answers four Solana JSON-RPC methods from the shared LocalServer state, under that server's
 * lock; unlike a real cluster, any other method gets -32601.
 */
class SolanaRpc(private val s: LocalServer) {
    class RpcError(val code: Int, message: String) : RuntimeException(message)

    fun register() = s.route("POST", "/rpc") { c ->
        val id = c.obj["id"] ?: JsonNull
        val params = c.obj["params"] as? JsonArray ?: JsonArray(emptyList())
        val reply = try {
            json("jsonrpc" to "2.0", "id" to id, "result" to call(c.str("method") ?: throw RpcError(-32600, "Invalid request"), params))
        } catch (e: RpcError) {
            json("jsonrpc" to "2.0", "id" to id, "error" to json("code" to e.code, "message" to e.message))
        }
        LocalServer.Reply(200, reply)
    }

    /** Submits a signed transaction as sendTransaction does (for the wallet API's sign-and-send); the result is its signature. */
    fun submit(tx: ByteArray): String = synchronized(s) {
        send(JsonArray(listOf(LocalServer.toJson(Base64.getEncoder().encodeToString(tx)), json("encoding" to "base64"))))
    }

    private fun context(value: Any?) = json("context" to json("slot" to s.slot), "value" to value)

    private fun call(method: String, params: JsonArray): JsonElement = synchronized(s) {
        when (method) {
            "getLatestBlockhash" -> {
                // Each call advances the slot by one, whereas a real cluster's slot moves on by
                // itself and not per request.
                val hash = base58(sha256(("blockhash" + s.slot++).encodeToByteArray()))
                s.blockhashes[hash] = s.slot + 150
                context(json("blockhash" to hash, "lastValidBlockHeight" to s.slot + 150))
            }
            "getBalance" -> context(s.lamports[address(params)] ?: 0L)
            "getAccountInfo" -> {
                val balance = s.lamports[address(params)]
                context(balance?.let { json("lamports" to it, "owner" to base58(ByteArray(32)), "data" to listOf("", "base64"), "executable" to false, "rentEpoch" to 0) })
            }
            "getSignatureStatuses" -> context((params.getOrNull(0) as? JsonArray).orEmpty().map { sig ->
                if (sig.text in s.transactions) json("slot" to s.slot, "confirmations" to null, "err" to null, "confirmationStatus" to "finalized") else null
            })
            "sendTransaction" -> JsonPrimitiveOf(send(params))
            else -> throw RpcError(-32601, "Method not found")
        }
    }

    private fun JsonPrimitiveOf(text: String): JsonElement = LocalServer.toJson(text)

    private fun address(params: JsonArray) = params.getOrNull(0)?.text ?: throw RpcError(-32602, "Invalid params: address required")

    /** Checks the signatures and the blockhash of a wire transaction, applies its system transfers and returns its signature. */
    private fun send(params: JsonArray): String {
        val text = params.getOrNull(0)?.text ?: throw RpcError(-32602, "Invalid params: transaction required")
        val encoding = ((params.getOrNull(1) as? JsonObject)?.get("encoding")).text ?: "base58"
        val tx = (if (encoding == "base64") runCatching { Base64.getDecoder().decode(text) }.getOrNull() else AppApi.decodeBase58(text))
            ?: throw RpcError(-32602, "Invalid params: transaction is not $encoding")
        try {
            val r = Reader(tx)
            val signatures = List(r.compact()) { r.bytes(64) }
            val messageStart = r.pos
            if (r.peek() and 0x80 != 0) r.pos++
            val required = r.byte()
            r.pos += 2
            val keys = List(r.compact()) { r.bytes(32) }
            val blockhash = base58(r.bytes(32))
            val message = tx.copyOfRange(messageStart, tx.size)
            if (signatures.size != required || required == 0 || required > keys.size) throw RpcError(-32003, "Transaction signature verification failure")
            for (i in 0 until required) {
                if (!LocalServer.verifyEd25519(keys[i], message, signatures[i])) throw RpcError(-32003, "Transaction signature verification failure")
            }
            // Only the blockhash's presence is checked: the expiry stored beside it is never
            // compared, whereas a real cluster rejects an expired blockhash.
            if (blockhash !in s.blockhashes) throw RpcError(-32002, "Transaction simulation failed: Blockhash not found")
            val signature = base58(signatures[0])
            if (signature in s.transactions) throw RpcError(-32002, "Transaction simulation failed: This transaction has already been processed")
            val moves = ArrayList<Triple<String, String, Long>>()
            repeat(r.compact()) {
                val program = keys[r.byte()]
                val accounts = List(r.compact()) { r.byte() }
                val data = r.bytes(r.compact())
                if (program.all { it.toInt() == 0 } && data.size == 12 && le(data, 0, 4) == 2L) {
                    moves += Triple(base58(keys[accounts[0]]), base58(keys[accounts[1]]), le(data, 4, 8))
                }
            }
            // Unlike a real cluster, only system transfers move lamports and no fee is charged to
            // the payer, and the transaction is reported as finalized by getSignatureStatuses at
            // once.
            val after = HashMap(s.lamports)
            for ((from, to, amount) in moves) {
                val have = after[from] ?: 0L
                if (have < amount) throw RpcError(-32002, "Transaction simulation failed: Attempt to debit an account but found no record of a prior credit.")
                after[from] = have - amount
                after[to] = (after[to] ?: 0L) + amount
            }
            s.lamports.putAll(after)
            s.transactions[signature] = tx
            s.acceptedAt[signature] = System.currentTimeMillis()
            moves.firstOrNull()?.let { s.transfers[signature] = it }
            return signature
        } catch (e: IndexOutOfBoundsException) {
            throw RpcError(-32602, "Invalid params: malformed transaction")
        }
    }

    private fun le(data: ByteArray, from: Int, size: Int): Long = (0 until size).fold(0L) { acc, i -> acc or ((data[from + i].toLong() and 0xff) shl (8 * i)) }

    private class Reader(val data: ByteArray) {
        var pos = 0
        fun peek() = data[pos].toInt() and 0xff
        fun byte() = data[pos++].toInt() and 0xff
        fun bytes(n: Int) = data.copyOfRange(pos, pos + n).also { if (pos + n > data.size) throw IndexOutOfBoundsException(); pos += n }
        fun compact(): Int {
            var value = 0
            var shift = 0
            while (true) {
                val b = byte()
                value = value or ((b and 0x7f) shl shift)
                if (b and 0x80 == 0) return value
                shift += 7
            }
        }
    }
}
