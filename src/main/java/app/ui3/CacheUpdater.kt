package app.ui3

import android.content.Context
import app.data.SetRepositoryCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CacheUpdater(
    private val setRepositoryCache: SetRepositoryCache,
    private val context: Context,
    private val serviceName: String,
) {
    suspend fun update() {
        // The save always runs on the main thread whatever dispatcher calls update, and update
        // suspends until it finishes.
        withContext(Dispatchers.Main) {
            saveServiceNameToCache(context, serviceName, setRepositoryCache)
        }
    }
}
