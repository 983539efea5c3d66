package io.lanvira.network

/**
 * Three singleton states. Equality is by type, so each fixed hashCode agrees with equals.
 */
sealed interface NetworkState {
    data object Connected : NetworkState

    data object Disconnected : NetworkState

    /**
     * Unknown counts as neither connected nor disconnected by the helpers in NetworkStateKt.
     */
    data object Unknown : NetworkState
}
