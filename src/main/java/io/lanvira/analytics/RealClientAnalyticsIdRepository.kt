package io.lanvira.analytics

import io.lanvira.analytics.persistence.ClientAnalyticsIdDataStore
import io.lanvira.analytics.GenerateUuid_androidKt.generateUuid
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * A repository for managing the client analytics ID.
 *
 * This class is responsible for loading, saving, and clearing the client analytics ID
 * using a persistent storage mechanism. It generates a new UUID if the client analytics ID
 * does not exist.
 *
 */
internal class RealClientAnalyticsIdRepository(
    private val clientAnalyticsIdDataStore: ClientAnalyticsIdDataStore,
) : ClientAnalyticsIdRepository {
    /**
     * Reads only the current stored value; when none exists, a new lowercase UUID is generated and
     * saved so later loads return the same ID.
     */
    override suspend fun loadClientAnalyticsId(): String = loading.withLock {
        clientAnalyticsIdDataStore.clientId.first()
            ?: run {
                val uuid = generateUuid().lowercase()
                clientAnalyticsIdDataStore.saveClientId(uuid)
                uuid
            }
    }

    /** The first loads of a fresh install run at once (the start event and its request header); one makes the ID. */
    private val loading = Mutex()

    /**
     * After clearing, the next load finds no stored value and generates a fresh ID.
     */
    override suspend fun clearClientAnalyticsId() {
        clientAnalyticsIdDataStore.clearClientId()
    }
}
