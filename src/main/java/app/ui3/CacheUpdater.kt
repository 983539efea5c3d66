package app.ui3

import android.content.Context
import app.result.AssetNavigator
import app.util.AppUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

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

/** The post's download action: opens the asset's file at [url]. */
internal fun saveServiceNameToCache(context: Context, url: String, navigator: AssetNavigator) =
    AppUtils.launchCustomTab(context, url)
