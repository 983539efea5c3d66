// DataStore's single-process store under a renamed name, a plain stand-in: its in-memory state and the actor that queues its updates.
package app.flow2

import datastore.DataStoreEvent

class UpdatableStore(@JvmField val cache: StoreCache, @JvmField val writeActor: StoreActor)

/** The state that the store last read or wrote. */
class StoreCache(@Volatile @JvmField var state: DataStoreEvent) {
    fun currentState(): DataStoreEvent = state
}

/** The write actor: r is its scope, t its message channel, u the count of queued messages. */
class StoreActor(@JvmField val r: Any?, @JvmField val t: Any?, @JvmField val u: Any?)
