package io.lanvira.network

import kotlinx.coroutines.flow.Flow

interface NetworkStateManager {
    /**
     * The failIfNetworkConfirmedDisconnectedElse helpers read this state once per call.
     */
    val current: NetworkState

    fun observeNetworkChanges(): Flow<NetworkState>

    fun observeNetworkRestored(): Flow<Unit>
}
