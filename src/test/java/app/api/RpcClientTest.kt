package app.api

import app.server.LocalServer
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The chain calls of RpcClient (it has no send call): the latest blockhash and an account, over the server's JSON-RPC. */
class RpcClientTest {
    private val server = LocalServer().start().useAsBackend()
    private val rpc = RpcClient()

    @After
    fun tearDown() = server.stop()

    @Test
    fun fetchesTheLatestBlockhashAndAccounts() = runBlocking {
        val info = rpc.fetchVersion().getOrThrow() as BlockhashInfo
        // The blockhash that a signed transaction must name for the chain to take it.
        assertEquals(server.blockhashes[info.blockhash], info.lastValidBlockHeight)

        server.lamports["4Nd1mBQtrMJVYVfKf2PJy9NZUZdTAsp7D4xWLs4gDB4T"] = 2_500_000_000L
        val account = rpc.fetchAccount("4Nd1mBQtrMJVYVfKf2PJy9NZUZdTAsp7D4xWLs4gDB4T").getOrThrow()
        assertEquals(2_500_000_000L, (account as kotlinx.serialization.json.JsonElement).jsonObject["lamports"]!!.jsonPrimitive.long)
        assertEquals(JsonNull, rpc.fetchAccount("11111111111111111111111111111112").getOrThrow())
    }

    @Test
    fun anUnreachableChainGivesAFailedResult() = runBlocking {
        server.stop()
        assertTrue(rpc.fetchVersion().isFailure)
        assertTrue(rpc.fetchAccount("4Nd1mBQtrMJVYVfKf2PJy9NZUZdTAsp7D4xWLs4gDB4T").isFailure)
    }
}
