// The Turbo payment and upload services (welnero.TurboApi, welnero.TurboInfoApi) of the in-memory server replacement.
package app.server

import app.server.LocalServer.Companion.json
import app.server.LocalServer.Companion.text
import java.math.BigInteger
import kotlinx.serialization.json.JsonElement

/**
 * Serves Turbo's info, rates, price, balance and fund-crediting routes from the shared LocalServer
 * state; unlike the live Turbo services, the rates and the winc-per-lamport conversion are fixed
 * constants, and a fund is credited from the transfer SolanaRpc recorded rather than from a chain
 * lookup.
 */
class TurboRoutes(private val s: LocalServer) {
    private val credited = HashMap<String, JsonElement>()

    fun register() = with(s) {
        route("GET", "/") { LocalServer.Reply(200, json("version" to "local", "addresses" to mapOf("solana" to FUND_ADDRESS), "gateway" to baseUrl, "freeUploadLimitBytes" to 107_520L)) }
        route("GET", "/v1/rates") { LocalServer.Reply(200, json("winc" to WINC_PER_GIB.toString(), "fiat" to mapOf("usd" to 8.5, "eur" to 7.9))) }
        route("GET", "/v1/price/bytes/{byteCount}") { c ->
            val bytes = c.params.getValue("byteCount").toLongOrNull()?.takeIf { it >= 0 }
                ?: return@route LocalServer.Reply(400, json("error" to "byteCount must be a non-negative integer"))
            val price = WINC_PER_GIB.multiply(BigInteger.valueOf(bytes)).divide(BigInteger.valueOf(1L shl 30))
            LocalServer.Reply(200, json("winc" to price.toString(), "adjustments" to emptyList<Any>()))
        }
        route("GET", "/v1/account/balance/solana") { c ->
            val address = c.q("address") ?: return@route LocalServer.Reply(400, json("error" to "address is required"))
            val own = winc[address] ?: BigInteger.ZERO
            val given = approvals.filter { it["payingAddress"].text == address }
            val received = approvals.filter { it["approvedAddress"].text == address }
            val controlled = own - given.sumOf { BigInteger(it["approvedWincAmount"].text!!) - BigInteger(it["usedWincAmount"].text!!) }
            val effective = controlled + received.sumOf { BigInteger(it["approvedWincAmount"].text!!) - BigInteger(it["usedWincAmount"].text!!) }
            LocalServer.Reply(200, json("winc" to own.toString(), "balance" to own.toString(), "controlledWinc" to controlled.toString(), "effectiveBalance" to effective.toString(),
                "givenApprovals" to given, "receivedApprovals" to received))
        }
        // A fund transaction sent over the RPC to FUND_ADDRESS credits its payer with winc for the lamports paid.
        route("POST", "/v1/account/balance/solana") { c ->
            val txId = c.str("tx_id") ?: return@route LocalServer.Reply(400, json("error" to "tx_id is required"))
            credited[txId]?.let { return@route LocalServer.Reply(200, json("creditedTransaction" to it)) }
            val transfer = transfers[txId]
            if (transfer == null || transfer.second != FUND_ADDRESS) {
                return@route LocalServer.Reply(200, json("failedTransaction" to json("transactionId" to txId)))
            }
            val amount = BigInteger.valueOf(transfer.third).multiply(BigInteger.valueOf(WINC_PER_LAMPORT))
            winc[transfer.first] = (winc[transfer.first] ?: BigInteger.ZERO) + amount
            val detail = json("transactionId" to txId, "winstonCreditAmount" to amount.toString())
            credited[txId] = detail
            LocalServer.Reply(200, json("creditedTransaction" to detail))
        }
    }

    companion object {
        /** The address whose credits the app is approved to use (WelneroAmounts checks approvals for it). */
        const val APPROVED_ADDRESS = "G6QNEtkriCzNJM1CrsB2xGukmijLP9TENSNPtJQyT9nR"
        const val FUND_ADDRESS = "8jTsz7yDm5ByQvQ5pFAHeUZtn1FYqCJ2UVE3bW8Ysw1b"
        val WINC_PER_GIB: BigInteger = BigInteger("1000000000000")
        const val WINC_PER_LAMPORT = 1000L
    }
}
