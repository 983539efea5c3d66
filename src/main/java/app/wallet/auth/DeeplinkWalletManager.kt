package app.wallet.auth

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import app.wallet.NoWalletFound
import app.wallet.UserCancelled
import app.wallet.WalletConnectionFailed
import app.wallet.WalletSessionFailed
import app.wallet.WalletTimeout
import com.solana.mobilewalletadapter.clientlib.protocol.JsonRpc20Client.JsonRpc20RemoteException
import com.solana.mobilewalletadapter.clientlib.protocol.MobileWalletAdapterClient
import com.solana.mobilewalletadapter.clientlib.scenario.LocalAssociationIntentCreator
import com.solana.mobilewalletadapter.clientlib.scenario.LocalAssociationScenario
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The Solana wallet apps reached over the Mobile Wallet Adapter, and what the app keeps of them. */
class DeeplinkWalletManager(@JvmField val context: Context) {
    /** The wallet apps installed here that speak the Mobile Wallet Adapter protocol. */
    fun getInstalledWallets(): List<WalletRecord> = MwaWalletManager.WalletScanner(context).installedWallets()

    fun prefs(): SharedPreferences = context.getSharedPreferences("mwa_wallet", Context.MODE_PRIVATE)

    /** Forgets the wallet authorizations kept for the signed-in user. */
    suspend fun disconnect() = withContext(Dispatchers.IO) { prefs().edit().clear().apply() }

    /** The package of the wallet app of the last session. */
    @JvmField var pkg: String? = null

    /** The wallet's own address base, when its last authorization gave one. */
    @JvmField var walletUriBase: Uri? = null

    /** Sessions that failed since the last authorization. */
    @JvmField var retries: Int = 0

    /** The launcher of the wallet's intent that an Activity registered; null: the intent is started on the Activity. */
    @JvmField var launcher: androidx.activity.result.ActivityResultLauncher<android.content.Intent>? = null

    fun saveAuth(walletAddress: String, authToken: String) = prefs().edit().putString("auth_token_$walletAddress", authToken).apply()

    /** The wallet's address base: the one given, else the one kept for the session's wallet app. */
    fun uriBaseOf(uri: Uri?): String? = uri?.toString() ?: pkg?.let { prefs().getString("wallet_uri_base_pkg_$it", null) }

    /** The known wallet that the address base (else the session's package) belongs to, by its name. */
    fun walletNameOf(uri: Uri?): String? =
        (ChainIdFormatter.entries.values.firstOrNull { uri?.host in it.mwaUriHosts } ?: ChainIdFormatter.entries[pkg])?.displayName

    /**
     * Authorizes the app with the wallet app [walletName] (its package; null: the first installed one) and has it
     * sign the message that [messageProvider] builds for the authorized address, in one session. The result is the
     * authorization and the signature.
     */
    suspend fun authorizeAndSign(
        activity: Activity,
        walletName: String?,
        messageProvider: suspend (walletAddress: String) -> String,
    ): Result<Pair<AuthResult, ByteArray>> =
        session(activity, walletName) { client -> AuthorizeAndSignFlow(this) { messageProvider(it).toByteArray() }(client) }

    /** Has the wallet app of the last session sign [message] for the authorized [account], in a session of its own. */
    suspend fun sign(activity: Activity, account: AuthResult, message: ByteArray): Result<ByteArray> =
        session(activity, pkg) { client ->
            client.authorize(Uri.parse("https://app.example"), Uri.parse("/icon.png"), "Example App", "solana:mainnet",
                account.authToken, null, null, null).get()
            client.signMessagesDetached(arrayOf(message), arrayOf(account.pubKey)).get().messages.first().signatures.first()
        }

    /**
     * Authorizes the app with the wallet app [walletName] and has it sign and send the transaction that
     * [transactionProvider] builds for the authorized address, in one session. The result is the transaction's signature.
     */
    suspend fun authorizeAndSend(
        activity: Activity,
        walletName: String?,
        transactionProvider: suspend (walletAddress: String) -> ByteArray,
    ): Result<ByteArray> =
        session(activity, walletName) { client ->
            val auth = client.authorize(Uri.parse("https://app.example"), Uri.parse("/icon.png"), "Example App", "solana:mainnet",
                null, null, null, null).get()
            val address = com.solana.publickey.SolanaPublicKey(auth.publicKey).base58()
            saveAuth(address, auth.authToken)
            client.signAndSendTransactions(arrayOf(transactionProvider(address)), null).get().signatures.first()
        }

    /**
     * Opens a Mobile Wallet Adapter session with the installed wallet app [walletName] and runs [block] with its
     * client. Failures come back as the wallet errors: no such wallet, no connection in time, a declined or failed
     * request.
     */
    private suspend fun <T> session(activity: Activity, walletName: String?, block: suspend (MobileWalletAdapterClient) -> T): Result<T> {
        val wallets = getInstalledWallets()
        val wallet = (if (walletName == null) wallets.firstOrNull() else wallets.firstOrNull { it.id == walletName || it.name == walletName })
            ?: return Result.failure(NoWalletFound())
        pkg = wallet.id
        val scenario = LocalAssociationScenario(CLIENT_TIMEOUT_MS)
        val connected = scenario.start()
        return try {
            withContext(Dispatchers.Main) {
                val intent = LocalAssociationIntentCreator.createAssociationIntent(null, scenario.port, scenario.session).setPackage(wallet.id)
                val registered = launcher
                if (registered != null) registered.launch(intent) else activity.startActivity(intent)
            }
            withContext(Dispatchers.IO) {
                val client = try {
                    connected.get(ASSOCIATION_TIMEOUT_MS, TimeUnit.MILLISECONDS)
                } catch (e: TimeoutException) {
                    throw WalletTimeout()
                } catch (e: ExecutionException) {
                    throw WalletConnectionFailed(e.cause)
                }
                Result.success(block(client))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: ActivityNotFoundException) {
            Result.failure(NoWalletFound())
        } catch (e: WalletException) {
            retries++
            Result.failure(e)
        } catch (e: ExecutionException) {
            retries++
            val answer = e.cause
            Result.failure(when {
                answer !is JsonRpc20RemoteException -> WalletSessionFailed(answer)
                answer.code == ERROR_AUTHORIZATION_FAILED -> UserCancelled()
                else -> WalletRejected(answer.code, answer.message)
            })
        } catch (e: Exception) {
            Result.failure(UnknownFailure(e))
        } finally {
            scenario.close()
        }
    }

    private companion object {
        const val CLIENT_TIMEOUT_MS = 90_000
        const val ASSOCIATION_TIMEOUT_MS = 30_000L
        /** The protocol's answer when the user declines to authorize the app. */
        const val ERROR_AUTHORIZATION_FAILED = -1
    }
}
