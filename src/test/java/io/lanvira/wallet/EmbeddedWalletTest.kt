/*
 * Runs the embedded wallets end to end. It uses Lanvira.init with a wallet page inside a shadowed
 * WebView, LocalServer for auth, and LanviraWalletRoutes for wallet creation, signing, RPC and
 * balances. Each test signs in by email through signIn and creates a wallet. It then checks the
 * result against server state, or recovers the signer from a signature. SDK calls go through
 * offMain, so suspending work runs on IO while the main looper is idled. The MFA listener answers
 * prompts with a code from totpKey, which only the MFA test sets.
 */
package io.lanvira.wallet

import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import app.server.AppApi
import app.server.LanviraAuthRoutes
import app.server.LocalServer
import io.lanvira.auth.LanviraUser
import io.lanvira.auth.mfa.MfaConfig
import io.lanvira.auth.mfa.MfaListener
import io.lanvira.logging.LanviraLogLevel
import io.lanvira.sdk.Lanvira
import io.lanvira.sdk.LanviraConfig
import io.lanvira.sdk.offMain
import io.lanvira.wallet.ethereum.EthereumChain
import io.lanvira.wallet.ethereum.EthereumRpcRequest
import io.lanvira.wallet.ethereum.EmbeddedEthereumWallet
import io.lanvira.wallet.solana.SolanaCluster
import java.io.File
import java.math.BigInteger
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.web3j.crypto.Keys
import org.web3j.crypto.Sign
import org.web3j.utils.Numeric
import server.LanviraWalletRoutes
import standin.walletpage.WalletPage

// The SDK as its callers make it, with Lanvira.init, against the server replacement's auth and wallet routes.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [ShadowWalletPageWebView::class])
class EmbeddedWalletTest {
    /**
     * app-1 starts in legacy embedded-wallet mode; the server-wallet test switches it before
     * signing in.
     */
    private val server = LocalServer().start().useAsBackend().apply {
        lanvira.appConfigs["app-1"] = config("legacy-embedded-wallets-only")
    }
    /**
     * The wallet routes find users and link wallets through the auth routes' own functions, so
     * each wallet belongs to the signed-in auth user.
     */
    private val wallets = LanviraWalletRoutes(server, server.lanviraAuth::userIdOf, server.lanviraAuth::linkAccount).apply { register() }

    /** The user's TOTP key, as their authenticator app holds it. */
    private lateinit var totpKey: ByteArray
    /**
     * Codes change every 30 seconds. totpKey is lateinit, so calling this before the MFA test sets
     * it throws.
     */
    private fun totpCode() = LanviraAuthRoutes.totp(totpKey, System.currentTimeMillis() / 30_000)

    private var mfaPrompts = 0
    /**
     * Counts each prompt and submits the current code on IO. Any failure from submit is passed to
     * resumeBlockedActions, or null when submit succeeds.
     */
    private val mfaListener = MfaListener { user ->
        mfaPrompts++
        // The user enters the code of their authenticator app; then the blocked action goes on.
        CoroutineScope(Dispatchers.IO).launch {
            lanvira.mfa.resumeBlockedActions(user.mfa.totp.verify.submit(totpCode()).exceptionOrNull())
        }
    }

    /** The SDK on a device whose files are [context]'s, with a wallet page that holds no keys yet. */
    private fun device(context: Context): Lanvira {
        // Each device gets a new wallet page that holds no keys and points at the SDK's API base
        // and the routes' Ethereum RPC, so keys have to come from the server.
        ShadowWalletPageWebView.page = WalletPage(server.baseUrl + "lanvira/api/v1/", wallets.ethereumRpcUrl)
        return Lanvira.init(context, LanviraConfig("app-1", "client-1", LanviraLogLevel.NONE, mfaConfig = MfaConfig(mfaListener)))
    }

    /**
     * Declared after server and wallets because device reads both.
     */
    private val lanvira = device(RuntimeEnvironment.getApplication())

    @After
    fun tearDown() = server.stop()

    private fun config(mode: String) = Json.parseToJsonElement("""{"embedded_wallet_config":{"mode":"$mode"}}""").jsonObject

    /** Signs in with a one-time email code, once the SDK is ready, as the app does. */
    private fun signIn(sdk: Lanvira = lanvira, address: String = "ada@example.com"): LanviraUser = offMain {
        sdk.awaitReady()
        sdk.email.sendCode(address).getOrThrow()
        // Reads the code that sendCode had the server put in the outbox.
        sdk.email.loginWithCode(server.lanviraAuth.outbox.getValue(address), address).getOrThrow()
        sdk.user!!
    }

    private fun signedBy(wallet: EmbeddedEthereumWallet, message: String): String {
        // The signature is 65 bytes as hex: r is bytes 0–31, s is 32–63 and v is byte 64. The
        // signer's checksum address is recovered from these and returned for callers to compare.
        val signature = offMain { wallet.provider.request(EthereumRpcRequest.personalSign(wallet.address, message)) }.getOrThrow()
        val bytes = Numeric.hexStringToByteArray(signature)
        val key = Sign.signedPrefixedMessageToKey(message.encodeToByteArray(),
            Sign.SignatureData(bytes[64], bytes.copyOfRange(0, 32), bytes.copyOfRange(32, 64)))
        return Keys.toChecksumAddress(Keys.getAddress(key))
    }

    @Test
    fun createsAnEthereumWalletThatSignsMessages() {
        val user = signIn()
        val wallet = offMain { user.createEthereumWallet(false) }.getOrThrow()
        assertEquals(listOf(wallet.address), user.embeddedEthereumWallets.map { it.address })
        assertEquals(wallet.address, signedBy(wallet, "hello"))
    }

    @Test
    fun createsASolanaWallet() {
        val user = signIn()
        val wallet = offMain { user.createSolanaWallet(false) }.getOrThrow()
        // A Solana address is the base58 form of a 32-byte public key.
        assertEquals(32, AppApi.decodeBase58(wallet.address)!!.size)
        assertEquals(listOf(wallet.address), user.embeddedSolanaWallets.map { it.address })
    }

    @Test
    fun addsAFurtherWalletOnlyWhenAllowed() {
        val user = signIn()
        val first = offMain { user.createEthereumWallet(false) }.getOrThrow()
        // A second wallet is refused without the flag. With the flag, the new wallet gets a
        // different address and HD index 1.
        assertTrue(offMain { user.createEthereumWallet(false) }.isFailure)
        val second = offMain { user.createEthereumWallet(true) }.getOrThrow()
        assertNotEquals(first.address, second.address)
        assertEquals(1, second.hdWalletIndex)
        assertEquals(second.address, signedBy(second, "second"))
    }

    @Test
    fun signsAndSendsASolanaTransaction() {
        val user = signIn()
        val wallet = offMain { user.createSolanaWallet(false) }.getOrThrow()
        val payer = AppApi.decodeBase58(wallet.address)!!
        val recipient = ByteArray(32) { 7 }
        val blockhash = ByteArray(32) { 1 }
        // The blockhash stays valid until 150 slots past the current one, and the payer is given 1
        // 000 000 lamports.
        server.blockhashes[LocalServer.base58(blockhash)] = server.slot + 150
        server.lamports[wallet.address] = 1_000_000
        // System-program instruction 2 is a transfer. Its data is that index as a 4-byte
        // little-endian int, then 250 000 lamports as an 8-byte one, 12 bytes in total.
        val transfer = ByteBuffer.allocate(12).order(ByteOrder.LITTLE_ENDIAN).putInt(2).putLong(250_000).array()
        // One signature slot, then the message: header, keys (payer, recipient, system program),
        // blockhash and one system transfer.
        val message = byteArrayOf(1, 0, 1, 3) + payer + recipient + ByteArray(32) + blockhash +
            byteArrayOf(1, 2, 2, 0, 1, 12) + transfer
        // The message header 1,0,1 means one signer, no read-only signed accounts and one
        // read-only unsigned account, the system program with an all-zero id. The bytes
        // 1,2,2,0,1,12 mean one instruction using program index 2 and the two accounts 0 and 1,
        // followed by 12 data bytes. The transaction prefixes one empty 64-byte signature slot.
        val transaction = byteArrayOf(1) + ByteArray(64) + message

        val signature = offMain { wallet.provider.signAndSendTransaction(transaction, SolanaCluster.MainNet.INSTANCE, null, null) }.getOrThrow()
        assertTrue(signature in server.transactions)
        // The recipient had no balance before, so it ends with exactly the 250 000 transferred.
        assertEquals(250_000L, server.lamports[LocalServer.base58(recipient)])
    }

    @Test
    fun signsAndSendsAnEthereumTransaction() {
        val user = signIn()
        val wallet = offMain { user.createEthereumWallet(false) }.getOrThrow()
        // Funds the wallet with 10^18 wei, keyed by lowercase address as the routes keep balances.
        wallets.balances[wallet.address.lowercase()] = BigInteger.TEN.pow(18)
        val to = "0x000000000000000000000000000000000000beef"
        val hash = offMain {
            // 0x2386F26FC10000 is 10^16 wei, the amount checked at the recipient below.
            wallet.provider.request(EthereumRpcRequest.ethSendTransaction("""{"to":"$to","value":"0x2386F26FC10000","chainId":"0x1"}"""))
        }.getOrThrow()
        assertEquals(to.lowercase(), wallets.ethereumTransactions.getValue(hash).to.lowercase())
        assertEquals(BigInteger("10000000000000000"), wallets.balances[to])
    }

    @Test
    fun returnsAnRpcResultThatIsAnObject() {
        val user = signIn()
        val wallet = offMain { user.createEthereumWallet(false) }.getOrThrow()
        // A custom RPC route that answers with a receipt object as its result and echoes the
        // request id.
        server.route("POST", "/receipts") { call ->
            LocalServer.Reply(200, LocalServer.json("jsonrpc" to "2.0", "id" to call.obj["id"], "result" to LocalServer.json("status" to "0x1")))
        }
        // Requests after this go to the route above.
        wallet.provider.switchChain(EthereumChain.Custom(server.baseUrl + "receipts"))
        val receipt = offMain { wallet.provider.request(EthereumRpcRequest("eth_getTransactionReceipt", listOf("0x01"))) }.getOrThrow()
        // A result that is an object comes back as its JSON text.
        assertEquals("""{"status":"0x1"}""", receipt)
    }

    @Test
    fun recoversTheWalletOnAnotherDevice() {
        val user = signIn()
        val address = offMain { user.createEthereumWallet(false) }.getOrThrow().address
        // The second device keeps its files apart, as another install would.
        val otherDevice = device(object : ContextWrapper(RuntimeEnvironment.getApplication()) {
            override fun getFilesDir() = File(baseContext.filesDir, "other-device").apply { mkdirs() }
        })
        // Signing in on the second device finds the same wallet address, and that device can sign
        // with it.
        val wallet = signIn(otherDevice).embeddedEthereumWallets.single()
        assertEquals(address, wallet.address)
        assertEquals(address, signedBy(wallet, "from the new device"))
    }

    @Test
    fun asksForTheUsersSecondFactorBeforeTheWalletActs() {
        val user = signIn()
        val wallet = offMain { user.createEthereumWallet(false) }.getOrThrow()
        // TOTP is enrolled after the wallet exists, and its key is kept for the listener.
        val secret = offMain { user.mfa.totp.enroll.generateSecret() }.getOrThrow()
        totpKey = LanviraAuthRoutes.base32Decode(secret.secret)
        offMain { user.mfa.totp.enroll.submit(totpCode()) }.getOrThrow()
        assertEquals(wallet.address, signedBy(wallet, "with mfa"))
        // Signing needed the second factor, and the listener was asked exactly once.
        assertEquals(1, mfaPrompts)
    }

    @Test
    fun serverWalletsSignThroughTheWalletApiWithTheUserSignersSignature() {
        // The config is switched before signing in, so this test runs under the server-wallet
        // mode.
        server.lanvira.appConfigs["app-1"] = config("user-controlled-server-wallets-only")
        val user = signIn()
        val wallet = offMain { user.createEthereumWallet(false) }.getOrThrow()
        // In this mode too, the signature recovers to the wallet's address.
        assertEquals(wallet.address, signedBy(wallet, "from the server"))
    }
}
