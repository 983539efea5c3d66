package app.wallet.auth

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import java.math.BigInteger
import java.security.SecureRandom
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.bouncycastle.crypto.agreement.X25519Agreement
import org.bouncycastle.crypto.engines.Salsa20Engine
import org.bouncycastle.crypto.engines.XSalsa20Engine
import org.bouncycastle.crypto.macs.Poly1305
import org.bouncycastle.crypto.params.KeyParameter
import org.bouncycastle.crypto.params.ParametersWithIV
import org.bouncycastle.crypto.params.X25519PrivateKeyParameters
import org.bouncycastle.crypto.params.X25519PublicKeyParameters

/**
 * Opens wallet apps by their deeplinks and handles what they send back. A connection is the
 * wallets' deeplink protocol: the app sends its X25519 key, the wallet answers with its own and a
 * session, both boxed (NaCl box); a message to sign goes the same way with the session.
 */
class DeeplinkManager(@JvmField val context: Context) {
    companion object {
        const val REDIRECT = "cybetro://wallet-callback"
        private const val ALPHABET = "123456789ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz"
        private val json = Json { ignoreUnknownKeys = true }

        @JvmStatic
        fun base58(bytes: ByteArray): String {
            var n = BigInteger(1, bytes)
            val out = StringBuilder()
            while (n > BigInteger.ZERO) {
                val (q, r) = n.divideAndRemainder(BigInteger.valueOf(58))
                out.append(ALPHABET[r.toInt()])
                n = q
            }
            bytes.takeWhile { it == 0.toByte() }.forEach { _ -> out.append('1') }
            return out.reverse().toString()
        }

        @JvmStatic
        fun fromBase58(text: String): ByteArray {
            var n = BigInteger.ZERO
            for (c in text) {
                val digit = ALPHABET.indexOf(c)
                require(digit >= 0) { "Not base58: $text" }
                n = n.multiply(BigInteger.valueOf(58)).add(BigInteger.valueOf(digit.toLong()))
            }
            val bytes = n.toByteArray().dropWhile { it == 0.toByte() }.toByteArray()
            return ByteArray(text.takeWhile { it == '1' }.length) + bytes
        }

        /** A new X25519 key pair, as the protocol's NaCl keys. */
        @JvmStatic
        fun newKeyPair(): NaClKeyPair {
            val secret = X25519PrivateKeyParameters(SecureRandom())
            return NaClKeyPair(secret.generatePublicKey().encoded, secret.encoded)
        }

        /** crypto_box_beforenm: HSalsa20 of the X25519 shared secret. */
        @JvmStatic
        fun sharedKey(theirPublic: ByteArray, mySecret: ByteArray): ByteArray {
            val shared = ByteArray(32)
            X25519Agreement().apply { init(X25519PrivateKeyParameters(mySecret, 0)) }
                .calculateAgreement(X25519PublicKeyParameters(theirPublic, 0), shared, 0)
            return hsalsa20(shared, ByteArray(16))
        }

        private fun hsalsa20(key: ByteArray, nonce: ByteArray): ByteArray {
            fun word(b: ByteArray, i: Int) = (b[i].toInt() and 0xff) or ((b[i + 1].toInt() and 0xff) shl 8) or
                ((b[i + 2].toInt() and 0xff) shl 16) or ((b[i + 3].toInt() and 0xff) shl 24)
            val sigma = "expand 32-byte k".toByteArray()
            val input = IntArray(16)
            input[0] = word(sigma, 0); input[5] = word(sigma, 4); input[10] = word(sigma, 8); input[15] = word(sigma, 12)
            for (i in 0 until 4) { input[1 + i] = word(key, 4 * i); input[11 + i] = word(key, 16 + 4 * i); input[6 + i] = word(nonce, 4 * i) }
            val x = IntArray(16)
            Salsa20Engine.salsaCore(20, input, x)
            // salsaCore adds the input back; HSalsa20 takes the words before that addition.
            val out = ByteArray(32)
            intArrayOf(0, 5, 10, 15, 6, 7, 8, 9).forEachIndexed { k, i ->
                val v = x[i] - input[i]
                for (j in 0 until 4) out[4 * k + j] = (v ushr (8 * j)).toByte()
            }
            return out
        }

        /** crypto_secretbox: XSalsa20, its first 32 bytes keying a Poly1305 tag put before the text. */
        @JvmStatic
        fun seal(plain: ByteArray, nonce: ByteArray, key: ByteArray): ByteArray {
            val stream = ByteArray(32 + plain.size)
            XSalsa20Engine().apply { init(true, ParametersWithIV(KeyParameter(key), nonce)) }
                .processBytes(ByteArray(32) + plain, 0, stream.size, stream, 0)
            val cipher = stream.copyOfRange(32, stream.size)
            val tag = ByteArray(16)
            Poly1305().apply { init(KeyParameter(stream.copyOfRange(0, 32))); update(cipher, 0, cipher.size); doFinal(tag, 0) }
            return tag + cipher
        }

        /** Opens a box that [seal] made; null when the tag does not match. */
        @JvmStatic
        fun open(box: ByteArray, nonce: ByteArray, key: ByteArray): ByteArray? {
            if (box.size < 16) return null
            val cipher = box.copyOfRange(16, box.size)
            val stream = ByteArray(32 + cipher.size)
            XSalsa20Engine().apply { init(true, ParametersWithIV(KeyParameter(key), nonce)) }
                .processBytes(ByteArray(32) + cipher, 0, stream.size, stream, 0)
            val tag = ByteArray(16)
            Poly1305().apply { init(KeyParameter(stream.copyOfRange(0, 32))); update(cipher, 0, cipher.size); doFinal(tag, 0) }
            return if (java.security.MessageDigest.isEqual(tag, box.copyOfRange(0, 16))) stream.copyOfRange(32, stream.size) else null
        }
    }

    private fun prefs() = context.getSharedPreferences("deeplink_wallet", Context.MODE_PRIVATE)

    /** What the wallet apps send back (the app's wallet-callback links), for the flow that waits on them. */
    @JvmField val callbacks: ji.q0_2<Uri> = ji.r0_2.a(1, 0, BufferOverflow.DROP_OLDEST)

    fun callbackFlow(): ji.q0_2<Uri> = callbacks

    /** The step of a deeplink connection that a wallet app has yet to answer; IDLE when none is open. */
    var flowState: SessionState
        get() = prefs().getString("flow_state", null)?.let { SessionState.valueOf(it) } ?: SessionState.IDLE
        set(value) = prefs().edit().putString("flow_state", value.name).apply()

    /** The session's keys and state; storage keeps them across a restart while a wallet answers. */
    @JvmField var keyPair: NaClKeyPair? = null
    @JvmField var walletKey: ByteArray? = null
    @JvmField var session: String? = null
    @JvmField var baseUrl: String? = null
    @JvmField var pendingMessage: String? = null
    @JvmField var lastError: String? = null
    /** The id of the wallet app connected to (its package). */
    @JvmField var chainId: String? = null
    val storage get() = prefs()

    private fun installed(pkg: String) = try {
        context.packageManager.getPackageInfo(pkg, 0); true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    /** The known wallets installed here that a deeplink reaches, less those in [exclude]. */
    fun findDeeplinkWallets(exclude: Set<String>): List<WalletEntry> = ChainIdFormatter.entries.values.filter {
        it.deeplinkBaseUrl != null && it.protocol != WalletProtocol.EXCLUDED && it.packageName !in exclude && installed(it.packageName)
    }

    /** Whether a wallet app that a deeplink reaches is installed, for the sign-in screen to offer. */
    fun isAvailable(): Boolean = findDeeplinkWallets(emptySet()).isNotEmpty()

    /** A link back from a wallet that names the wallet it came from. */
    fun isChainIdLink(uri: String?): Boolean = uri != null && Uri.parse(uri).getQueryParameter("chain_id") != null

    /** Hands a wallet's answer to the flow that waits on it. */
    suspend fun handleDeeplink(uri: String?, activity: Activity?) {
        if (uri != null) callbacks.emit(Uri.parse(uri))
    }

    suspend fun handleLinkDeeplink(uri: String?, activity: Activity?) = handleDeeplink(uri, activity)

    /** A flow left open by an earlier run has no one waiting on its answer: it is closed. */
    suspend fun resumePendingFlow(state: SessionState) = clearSession()

    fun persistState() {
        prefs().edit().putString("flow_state", flowState.name).putString("pending_message", pendingMessage)
            .putString("session", session).putString("base_url", baseUrl).apply()
    }

    fun clearSession() {
        keyPair = null; walletKey = null; session = null; pendingMessage = null
        prefs().edit().clear().apply()
    }

    /** The connect link of the wallet at [baseUrl], with a new key pair for this session. */
    fun buildConnectIntent(baseUrl: String?): Intent? {
        if (baseUrl.isNullOrEmpty()) return null
        val keys = newKeyPair().also { keyPair = it }
        this.baseUrl = baseUrl
        chainId = ChainIdFormatter.entries.values.firstOrNull { baseUrl.startsWith(it.deeplinkBaseUrl ?: "\u0000") }?.packageName
        flowState = SessionState.AWAITING_CONNECT
        val uri = Uri.parse("$baseUrl/connect").buildUpon()
            .appendQueryParameter("app_url", "https://app.example")
            .appendQueryParameter("dapp_encryption_public_key", base58(keys.publicKey))
            .appendQueryParameter("redirect_link", REDIRECT)
            .appendQueryParameter("cluster", "mainnet-beta").build()
        return Intent(Intent.ACTION_VIEW, uri)
    }

    private fun <T> openData(uri: Uri, key: ByteArray, serializer: KSerializer<*>): T? {
        val data = uri.getQueryParameter("data") ?: return null
        val nonce = uri.getQueryParameter("nonce") ?: return null
        val plain = try { open(fromBase58(data), fromBase58(nonce), key) } catch (e: Exception) { null } ?: return null
        @Suppress("UNCHECKED_CAST")
        return try { json.decodeFromString(serializer, String(plain)) as T } catch (e: Exception) { null }
    }

    private fun failed(uri: Uri): Boolean {
        val code = uri.getQueryParameter("errorCode") ?: return false
        lastError = uri.getQueryParameter("errorMessage") ?: "Error $code"
        return true
    }

    /** The address that the wallet connected with; null (with [lastError]) when it refused or the answer does not open. */
    fun parseConnectCallback(uri: Uri): String? {
        if (failed(uri)) return null
        val keys = keyPair ?: return null.also { lastError = "No connection in progress" }
        val theirs = uri.queryParameterNames.firstOrNull { it.endsWith("_encryption_public_key") }?.let { uri.getQueryParameter(it) }
            ?: return null.also { lastError = "No wallet key in the answer" }
        val shared = try { sharedKey(fromBase58(theirs), keys.secretKey) } catch (e: Exception) { null }
            ?: return null.also { lastError = "The wallet key could not be read" }
        val answer = openData<ConnectResponse>(uri, shared, ConnectResponse.Companion.serializer())
            ?: return null.also { lastError = "The answer could not be opened" }
        walletKey = shared
        session = answer.session
        flowState = SessionState.AWAITING_SIGN
        return answer.publicKey
    }

    /** The signMessage link for [message], boxed with the session's key; null without a session. */
    fun buildSignIntent(message: ByteArray): Intent? {
        val key = walletKey ?: return null
        val keys = keyPair ?: return null
        val nonce = ByteArray(24).also { SecureRandom().nextBytes(it) }
        val payload = json.encodeToString(SignMessagePayload.Companion.serializer() as KSerializer<SignMessagePayload>,
            SignMessagePayload(session, base58(message)))
        val uri = Uri.parse("$baseUrl/signMessage").buildUpon()
            .appendQueryParameter("dapp_encryption_public_key", base58(keys.publicKey))
            .appendQueryParameter("nonce", base58(nonce))
            .appendQueryParameter("redirect_link", REDIRECT)
            .appendQueryParameter("payload", base58(seal(payload.toByteArray(), nonce, key))).build()
        return Intent(Intent.ACTION_VIEW, uri)
    }

    /** The signature that the wallet answered with; null (with [lastError]) when it refused. */
    fun parseSignCallback(uri: Uri): ByteArray? {
        if (failed(uri)) return null
        val key = walletKey ?: return null.also { lastError = "No connection in progress" }
        val answer = openData<SignMessageResponse>(uri, key, SignMessageResponse.Companion.serializer())
            ?: return null.also { lastError = "The answer could not be opened" }
        return fromBase58(answer.signature)
    }
}
