/*
 * Runs one wallet session: it authorizes with the wallet, records the account it gets back, then
 * signs a message built for that account. Control moves from authorize, to saving state on the
 * DeeplinkWalletManager, to the message provider, and then to a detached signature request on the
 * same client. The manager holds the state this flow changes: the saved auth, its walletUriBase
 * field, the retry counter, and preferences keyed by address and by package.
 */
package app.wallet.auth

import android.net.Uri
import android.util.Log
import com.solana.mobilewalletadapter.clientlib.protocol.MobileWalletAdapterClient
import com.solana.publickey.SolanaPublicKey
import java.util.concurrent.CancellationException

/**
 * One round of authorize → messageProvider → signMessagesDetached.
 *
 * Returns the internal [AuthResult] paired with the signature when both steps succeed.
 *
 * If MWA authorize succeeds but [messageProvider] throws, this flow throws
 * [MessageProviderFailed] carrying the internal [AuthResult] so the caller can
 * fall back to a two-step flow.
 */
internal class AuthorizeAndSignFlow(
    private val manager: DeeplinkWalletManager,
    private val messageProvider: suspend (walletAddress: String) -> ByteArray,
) {
    suspend operator fun invoke(client: MobileWalletAdapterClient): Pair<AuthResult, ByteArray> {
        // The call blocks on the authorize future with get(). The cast throws ClassCastException
        // if the future resolves to any other result type.
        val authResult = client.authorize(
            Uri.parse("https://app.example"),
            Uri.parse("/icon.png"),
            "Example App",
            "solana:mainnet",
            null, null, null, null,
        ).get() as MobileWalletAdapterClient.AuthorizationResult

        val pubKeyBytes = authResult.publicKey
        // The address is the base58 text of the raw public-key bytes. The same bytes later name
        // the signer.
        val walletAddress = SolanaPublicKey(pubKeyBytes).base58()
        val authToken = authResult.authToken
        manager.saveAuth(walletAddress, authToken)

        authResult.walletUriBase?.let { uri ->
            manager.walletUriBase = uri
            val uriString = uri.toString()
            // Saving the URI is best effort. Any exception is logged and authorization still goes
            // on.
            try {
                val editor = manager.prefs()
                    .edit()
                    .putString("wallet_uri_base_$walletAddress", uriString)
                val pkg = manager.pkg
                if (pkg != null) {
                    // When a package name is known, a second copy is stored under a package-based
                    // key.
                    editor.putString("wallet_uri_base_pkg_$pkg", uriString)
                    Log.d("MwaManager", "Saved walletUriBase for ${walletAddress.take(8)}... and pkg=$pkg: $uriString")
                } else {
                    Log.d("MwaManager", "Saved walletUriBase for ${walletAddress.take(8)}...: $uriString")
                }
                editor.apply()
            } catch (e: Exception) {
                Log.w("MwaManager", "Failed to save walletUriBase", e)
            }
        }

        // Authorize succeeded — reset the retry count.
        manager.retries = 0

        val internal = AuthResult(
            authToken = authToken,
            walletAddress = walletAddress,
            walletUriBase = manager.uriBaseOf(authResult.walletUriBase),
            walletName = manager.walletNameOf(authResult.walletUriBase),
            pubKey = pubKeyBytes,
        )

        // Cancellation is rethrown unchanged so it is never turned into the two-step fallback.
        val messageBytes = try {
            messageProvider(walletAddress)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("MwaManager", "messageProvider failed (auth succeeded), enabling two-step fallback", e)
            throw MessageProviderFailed(internal, e)
        }
        // One message is signed with one signer key, so one signed entry is expected back.
        val signed = (client.signMessagesDetached(
            arrayOf(messageBytes), arrayOf(pubKeyBytes)
        ).get() as MobileWalletAdapterClient.SignMessagesResult).messages

        // first() throws NoSuchElementException if the wallet returns no messages or an entry
        // without signatures.
        val signatureBytes = signed.first().signatures.first()
        return Pair(internal, signatureBytes)
    }
}
