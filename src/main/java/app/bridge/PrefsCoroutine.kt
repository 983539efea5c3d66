package app.bridge

import app.api.ApiResult2
import app.auth.AuthArgs
import app.dynamite.IoRunner
import androidx.datastore.core.CorruptionException as DataReadException
import app.flow2.DataStoreImpl
import app.flow2.FileHolder
import app.flow2.OutputStreamWrapper
import app.flow2.StoreSnapshot
import app.errors.ErrorLog
import app.result.AssetNavigator
import request.DownloadVerifyRequest
import response.DownloadVerifyResult as AssetVerifyResponse
import response.MessagesListResponse
import app.state.PreferencesWriter
import java.io.FileNotFoundException
import java.io.FileOutputStream
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

suspend fun ServiceProxy.threadMessages(id: String, gw: String, gateway: Int?): ApiResult2<MessagesListResponse> {
    return IoRunner.execute { service.getThreadMessages(id, gw, gateway) }
}

/** Reads the stored value and its version; when reading fails, writes the current value back instead. */
suspend fun loadAuthFlag(out: AuthArgs, store: DataStoreImpl<Any?>, dest: IntArray) {
    // When the read fails, out.value keeps the value it held before and is written back unchanged.
    try {
        out.value = store.readData()
        // On success dest[0] holds the store's current version. On failure it holds whatever the
        // write returns.
        dest[0] = store.versionCounter().currentVersion().toInt()
    } catch (e: DataReadException) {
        dest[0] = store.writeData(out.value, true) as Int
    }
}

/**
 * Runs [block] on [context] with a snapshot of the stored data and writes the result back
 * when it differs from the snapshot.
 */
suspend fun <T : Any> DataStoreImpl<T>.readStore(
    context: CoroutineContext,
    block: suspend (StoreSnapshot<T>) -> T?
): T? {
    // The snapshot and its hash are taken before block runs, so any in-place change to the value
    // can be detected afterwards.
    val memory = readSnapshot(true)

    val value = withContext(context) {
        block(memory)
    }

    val current = memory.value

    // A changed hash means block mutated the snapshot value itself. Nothing is written and null is
    // returned.
    if (current.hashCode() == memory.hash) {
        // The write is skipped when block returns a value equal to the snapshot.
        if (memory.value != value) {
            writeData(value, true)
        }
        return value
    } else {
        ErrorLog.error("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
        return null
    }
}

suspend fun <T> FileHolder<T>.writeFile(data: T) {
    val file = path
    try {
        FileOutputStream(file).use {
            PreferencesWriter.write(data, OutputStreamWrapper(it))

            // also need to ensure the file has been synced to disk
            it.fd.sync()
        }
    } catch (e: FileNotFoundException) {
        // The FileNotFoundException is rethrown wrapped together with the file's parent directory.
        throw IoRunner.wrapNotFound(file.parent, e)
    }
}

suspend fun AssetNavigator.verifyAsset(
    assetId: String,
    dataRoot: String,
    signature: String
): ApiResult2<AssetVerifyResponse> {
    return IoRunner.execute {
        store.verifyDownload(
            DownloadVerifyRequest(assetId, signature, dataRoot)
        )
    }
}
