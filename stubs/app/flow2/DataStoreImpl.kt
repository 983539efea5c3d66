// DataStore's DataStoreImpl, Data, version counter and FileStorage under renamed names (the real ones are internal), a plain stand-in: one value in memory whose version rises with each write.
package app.flow2

import java.io.File

/** A snapshot carries the value with its hash at read time. */
class DataStoreImpl<T>(private var data: T) {
    private val version = VersionCounter()

    suspend fun readData(): T = data

    fun versionCounter(): VersionCounter = version

    /** Stores [value] and returns the new version. */
    @Suppress("UNCHECKED_CAST")
    suspend fun writeData(value: T?, updateCache: Boolean): Any? {
        data = value as T
        return version.next()
    }

    suspend fun readSnapshot(updateCache: Boolean): StoreSnapshot<T> = StoreSnapshot(data, data.hashCode())
}

/** The version of a [DataStoreImpl]'s data. */
class VersionCounter {
    private var version = 0

    fun currentVersion(): Long = version.toLong()

    fun next(): Int = ++version
}

/** A value read from a store and its hash when read. */
class StoreSnapshot<T>(val value: T, val hash: Int)

/** The file that a store's data is written to. */
class FileHolder<T>(val path: File)
