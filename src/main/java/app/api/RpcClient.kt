/*
 * Builds a client for a Solana JSON-RPC endpoint whose URL is fixed once, at construction, and
 * also holds a client object and a dispatcher; fetchVersion and fetchAccount each hand gi.a0_2.G
 * the context value ni.d_2.s and a suspend lambda bound to this client, then return that call's
 * Result.
 */
package app.api

import java.util.concurrent.TimeUnit
import app.flow3.ConfigLambda

class RpcClient {

    companion object {
        private const val MAINNET = "https://api.mainnet-beta.solana.com"
        private const val HELIUS_KEY = "YOUR_HELIUS_API_KEY"
    }

    // Helius endpoint when a key is set, otherwise the public mainnet endpoint
    // The setting cybetro.rpc.url, where given, replaces both.
    @JvmField
    val rpcUrl: String = System.getProperty("cybetro.rpc.url") ?: if (!di.m_2.u0(HELIUS_KEY))
        "https://mainnet.helius-rpc.com/?api-key=$HELIUS_KEY" else MAINNET

    @JvmField
    val httpClient: kj.v_2 = kj.v_2(
        kj.u_2().apply {
            a(30L, TimeUnit.SECONDS)
            x = lj.b_2.b(60L, TimeUnit.SECONDS)
            y = lj.b_2.b(30L, TimeUnit.SECONDS)
        }
    )

    @JvmField
    val dispatcher: gj.d_2 = sj.l_2.b(ConfigLambda(8))

    @JvmName("fetchVersion")
    suspend fun fetchVersion(): Result<Any?> =
        gi.a0_2.G(ni.d_2.s, app.wallet.auth.BackgroundTaskLambda(this, null, 11) as suspend gi.x_2.() -> Result<Any?>)

    /**
     * The address goes into FetchAccountLambda along with this client, so the lambda can read
     * rpcUrl and the client fields when gi.a0_2.G runs it.
     */
    @JvmName("fetchAccount")
    suspend fun fetchAccount(address: String): Result<Any?> =
        gi.a0_2.G(ni.d_2.s, FetchAccountLambda(address, this, null) as suspend gi.x_2.() -> Result<Any?>)
}
