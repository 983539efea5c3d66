package app.ui3

import android.content.Context
import android.util.Log
import app.api.ApiSuccess
import app.bridge.verifyAsset
import app.dynamite.IoRunner
import app.result.AssetNavigator
import app.util.AppUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import request.DownloadNonceRequest
import response.DownloadNonceResult

class CacheUpdater(
    private val setRepositoryCache: AssetNavigator,
    private val context: Context,
    private val serviceName: String,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = update()

    suspend fun update() {
        // The save always runs on the main thread whatever dispatcher calls update, and update
        // suspends until it finishes.
        withContext(Dispatchers.Main) {
            saveServiceNameToCache(context, serviceName, setRepositoryCache)
        }
    }
}

/**
 * The post's download action: the server gives a nonce for the asset [url], the user's embedded wallet signs its
 * message, the server verifies the signature (it must be the user's wallet), then the file opens. A step that fails
 * opens nothing.
 */
internal suspend fun saveServiceNameToCache(context: Context, url: String, navigator: AssetNavigator) {
    val nonce = (IoRunner.execute { navigator.store.requestDownloadNonce(DownloadNonceRequest(url)) } as? ApiSuccess<DownloadNonceResult>)?.data
    val wallet = navigator.client.lanvira?.user?.embeddedSolanaWallets?.firstOrNull()
    val signature = nonce?.let { wallet?.provider?.signMessage(it.message.encodeToByteArray())?.getOrNull() }
    if (nonce == null || signature == null || navigator.verifyAsset(url, nonce.message, signature) !is ApiSuccess) {
        Log.w("Download", "The download of $url was not verified")
        return
    }
    AppUtils.launchCustomTab(context, url)
}
