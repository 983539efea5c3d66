package io.lanvira.wallet

import android.app.Application
import app.server.AppApi
import app.server.LocalServer
import io.lanvira.auth.mfa.MfaListener
import io.lanvira.wallet.ethereum.EthereumRpcRequest
import io.lanvira.wallet.ethereum.EmbeddedEthereumWallet
import io.lanvira.wallet.solana.SolanaCluster
import java.math.BigInteger
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.web3j.crypto.Keys
import org.web3j.crypto.Sign
import org.web3j.utils.Numeric

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [ShadowWalletPageWebView::class])
class EmbeddedWalletTest {
    private var mfaPrompts = 0
    private val mfaListener = MfaListener {
        mfaPrompts++
        // The user verifies a second factor: the SDK stores the new token and resumes the action.
        Thread {
            val token = sdk.wallets.issueMfaToken(sdk.internalAuth.getLanviraUser().id!!)
            runBlocking { sdk.mfaTokens.saveMfaToken(token) }
            Thread.sleep(500)
            sdk.mfaManager.resumeBlockedActions(null)
        }.start()
    }

    private val sdk: WalletSdk = WalletSdk(mfaListener)

    @After
    fun tearDown() = sdk.stop()

    private fun signedBy(wallet: EmbeddedEthereumWallet, message: String): String {
        val signature = sdk.run { wallet.provider.request(EthereumRpcRequest.personalSign(wallet.address, message)) }.getOrThrow()
        val bytes = Numeric.hexStringToByteArray(signature)
        val key = Sign.signedPrefixedMessageToKey(message.encodeToByteArray(),
            Sign.SignatureData(bytes[64], bytes.copyOfRange(0, 32), bytes.copyOfRange(32, 64)))
        return Keys.toChecksumAddress(Keys.getAddress(key))
    }

    @Test
    fun createsAnEthereumWalletThatSignsMessages() {
        val user = sdk.signIn()
        val wallet = sdk.run { user.createEthereumWallet(false) }.getOrThrow()
        assertEquals(listOf(wallet.address), user.embeddedEthereumWallets.map { it.address })
        assertEquals(wallet.address, signedBy(wallet, "hello"))
    }

    @Test
    fun createsASolanaWallet() {
        val user = sdk.signIn()
        val wallet = sdk.run { user.createSolanaWallet(false) }.getOrThrow()
        assertEquals(32, AppApi.decodeBase58(wallet.address)!!.size)
        assertEquals(listOf(wallet.address), user.embeddedSolanaWallets.map { it.address })
    }

    @Test
    fun addsAFurtherWalletOnlyWhenAllowed() {
        val user = sdk.signIn()
        val first = sdk.run { user.createEthereumWallet(false) }.getOrThrow()
        assertTrue(sdk.run { user.createEthereumWallet(false) }.isFailure)
        val second = sdk.run { user.createEthereumWallet(true) }.getOrThrow()
        assertNotEquals(first.address, second.address)
        assertEquals(1, second.hdWalletIndex)
        assertEquals(second.address, signedBy(second, "second"))
    }

    @Test
    fun signsAndSendsASolanaTransaction() {
        val user = sdk.signIn()
        val wallet = sdk.run { user.createSolanaWallet(false) }.getOrThrow()
        val payer = AppApi.decodeBase58(wallet.address)!!
        val recipient = ByteArray(32) { 7 }
        val blockhash = ByteArray(32) { 1 }
        sdk.server.blockhashes[LocalServer.base58(blockhash)] = sdk.server.slot + 150
        sdk.server.lamports[wallet.address] = 1_000_000
        val transfer = ByteBuffer.allocate(12).order(ByteOrder.LITTLE_ENDIAN).putInt(2).putLong(250_000).array()
        // One signature slot, then the message: header, keys (payer, recipient, system program),
        // blockhash and one system transfer.
        val message = byteArrayOf(1, 0, 1, 3) + payer + recipient + ByteArray(32) + blockhash +
            byteArrayOf(1, 2, 2, 0, 1, 12) + transfer
        val transaction = byteArrayOf(1) + ByteArray(64) + message

        val signature = sdk.run { wallet.provider.signAndSendTransaction(transaction, SolanaCluster.MainNet.INSTANCE, null, null) }.getOrThrow()
        assertTrue(signature in sdk.server.transactions)
        assertEquals(250_000L, sdk.server.lamports[LocalServer.base58(recipient)])
    }

    @Test
    fun signsAndSendsAnEthereumTransaction() {
        val user = sdk.signIn()
        val wallet = sdk.run { user.createEthereumWallet(false) }.getOrThrow()
        sdk.wallets.balances[wallet.address.lowercase()] = BigInteger.TEN.pow(18)
        val to = "0x000000000000000000000000000000000000beef"
        val hash = sdk.run {
            wallet.provider.request(EthereumRpcRequest.ethSendTransaction("""{"to":"$to","value":"0x2386F26FC10000","chainId":"0x1"}"""))
        }.getOrThrow()
        assertEquals(to.lowercase(), sdk.wallets.ethereumTransactions.getValue(hash).to.lowercase())
        assertEquals(BigInteger("10000000000000000"), sdk.wallets.balances[to])
    }

    @Test
    fun recoversTheWalletOnAnotherDevice() {
        val user = sdk.signIn()
        val address = sdk.run { user.createEthereumWallet(false) }.getOrThrow().address
        val wallet = WalletSdk(sameServerAs = sdk).signIn().embeddedEthereumWallets.single()
        assertEquals(address, wallet.address)
        assertEquals(address, signedBy(wallet, "from the new device"))
    }

    @Test
    fun promptsForMfaWhenThePageAsksForIt() {
        val user = sdk.signIn()
        val wallet = sdk.run { user.createEthereumWallet(false) }.getOrThrow()
        sdk.wallets.mfaRequired.add(user.id!!)
        assertEquals(wallet.address, signedBy(wallet, "with mfa"))
        assertEquals(1, mfaPrompts)
    }

    @Test
    fun serverWalletsSignThroughTheWalletApiWithTheUserSignersSignature() {
        sdk.server.lanvira.appConfigs[WalletSdk.APP_ID] =
            Json.parseToJsonElement("""{"embedded_wallet_config":{"mode":"user-controlled-server-wallets-only"}}""").jsonObject
        val user = sdk.signIn()
        val wallet = sdk.run { user.createEthereumWallet(false) }.getOrThrow()
        assertEquals(wallet.address, signedBy(wallet, "from the server"))
    }
}
