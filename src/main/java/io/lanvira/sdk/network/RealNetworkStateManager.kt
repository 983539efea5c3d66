package io.lanvira.sdk.network

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.util.Log
import io.lanvira.logging.LanviraLogLevel
import io.lanvira.network.NetworkState
import io.lanvira.network.NetworkStateManager
import io.lanvira.network.isConfirmedConnected
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.reduce

/**
 * This is a real implementation of the NetworkStateManager.
 * It uses the ConnectivityManager to determine the network state.
 * It also allows the consumer to observe network changes as well as when network is restored.
 */
@SuppressLint("MissingPermission")
class RealNetworkStateManager(
    private val context: Context,
    private val logLevel: LanviraLogLevel
) : NetworkStateManager {

    /**
     * This MutableStateFlow represents the current state of the device's network.
     * By default, it is set to Unknown. This will update if the device's network changes.
     */
    private var _networkState = MutableStateFlow<NetworkState>(NetworkState.Unknown)
    /**
     * New collectors receive the current value at once, and equal consecutive values are not
     * delivered again.
     */
    override fun observeNetworkChanges(): Flow<NetworkState> = _networkState.asStateFlow()

    /**
     * This function emits whenever the device's network changes from not confirmed connected
     * to confirmed connected.
     */
    override fun observeNetworkRestored(): Flow<Unit> = flow {
        // The StateFlow never completes, so this reduce never returns. The first value only seeds
        // previousState and emits nothing, so a collector that starts while already connected
        // hears nothing until a disconnect is followed by a reconnect.
        _networkState.reduce { previousState, newState ->
            if (!previousState.isConfirmedConnected() && newState.isConfirmedConnected()) {
                emit(Unit)
            }
            // The returned state becomes previousState for the next value, so only the edge from
            // not connected to connected emits.
            newState
        }
    }

    /**
     * This property represents the current state of the device's network.
     * By default, it is set to Unknown. This will update if the device's network changes.
     */
    override var current: NetworkState = NetworkState.Unknown
        private set

    /**
     * This private property represents the ConnectivityManager and is how we access the current state of the device's network.
     */
    private var connectivityManager: ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * This callback listens for when the network changes.
     * It is connected to update our NetworkStateManager when the network is updated.
     */
    private val networkCallback: NetworkCallback = NetworkCallback()

    /**
     * This init runs after the property initializers above it, so connectivityManager and
     * networkCallback already exist here. Moving it above them would leave them uninitialized.
     */
    init {
        try {
            /**
             * The Standard Lanvira setup:
             * 1. Check if the app has the correct permissions enabled
             * 2. Check the current network state and save to private field
             * 3. Add a listener so you can get notified of any changes to network state
             */
            if (hasAccessNetworkStatePermission()) {
                // Without the permission no callback is registered, so the state stays Unknown for
                // the life of this object.
                setupConnectivity()
            } else {
                printLog {
                    Log.i(
                        "Lanvira",
                        "Please add the android.permission.ACCESS_NETWORK_STATE permission to your AndroidManifest to allow Lanvira to determine the device's network state."
                    )
                }
            }
        } catch (e: SecurityException) {
            // If registration or the capability lookup is refused, the state stays at whatever was
            // last set, which may still be Unknown.
            printLog { Log.e("Lanvira", "NetworkStateManager threw Security exception. " + e.message) }
        }
    }

    /**
     * We will use this method to first check if the app has the correct permissions before proceeding.
     */
    private fun hasAccessNetworkStatePermission(): Boolean {
        return context.checkSelfPermission(Manifest.permission.ACCESS_NETWORK_STATE) ==
                PackageManager.PERMISSION_GRANTED
    }

    /**
     * This is a wrapper function for logging.
     * If the debug level is set to NONE, then we should hide all logs.
     */
    private fun printLog(block: () -> Unit) {
        // The block is not run at NONE, so no log message is built.
        if (logLevel != LanviraLogLevel.NONE) {
            block.invoke()
        }
    }

    /**
     * This method gets the current state of the Network and updates our connectivity state.
     * It then registers a network callback so we can keep the connectivity state in sync.
     */
    private fun setupConnectivity() {
        // Get the current state of the network and save to our private property
        connectivityManager.activeNetwork?.let {
            connectivityManager.getNetworkCapabilities(it)?.let { capabilities ->
                updateState(capabilities)
            } ?: updateState(NetworkState.Disconnected)
        } ?: updateState(NetworkState.Disconnected)

        printLog { logInitialState(this) }

        // Add event listener so we know when the network has changed
        connectivityManager.registerDefaultNetworkCallback(networkCallback)
    }

    /**
     * This is the event listener to react to network changes.
     * It is called whenever the users network changes to keep us updated on network state.
     */
    private inner class NetworkCallback : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            printLog { Log.v("Lanvira", "Network onAvailable") }
            updateState(NetworkState.Connected)
        }

        /**
         * Losing the default network always maps to Disconnected, even if another network is about
         * to become the default.
         */
        override fun onLost(network: Network) {
            super.onLost(network)
            printLog { Log.v("Lanvira", "Network onLost") }
            updateState(NetworkState.Disconnected)
        }

        override fun onUnavailable() {
            super.onUnavailable()
            printLog { Log.v("Lanvira", "Network onUnavailable") }
            updateState(NetworkState.Disconnected)
        }
    }

    /**
     * This method takes an explicit [NetworkState] as input and updates the [_networkState] and [current] properties accordingly.
     * It also prints out logs to notify when the device's network state changes.
     */
    private fun updateState(state: NetworkState) {
        // Equal states are skipped, so repeated callbacks add no log lines and cause no emissions.
        if (state != _networkState.value) {
            printLog { Log.v("Lanvira", "Device network has changed from: ${_networkState.value} to ${state}.") }
            // current is set before the flow value, so a collector reacting to the new value reads
            // the same value from current.
            this.current = state
            printLog { logCurrentState(this) }
            this._networkState.value = state
        }
    }

    /**
     * This method determines the network state based on [NetworkCapabilities] input and updates the [_networkState] accordingly.
     */
    private fun updateState(capabilities: NetworkCapabilities?) {
        if (capabilities != null) {
            // Only a validated network counts as connected at startup, so a network the system has
            // not confirmed starts as Disconnected.
            when (capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
                true -> updateState(NetworkState.Connected)
                false -> updateState(NetworkState.Disconnected)
            }
        } else {
            updateState(NetworkState.Disconnected)
        }
    }

    companion object {
        // The two state log lines, also reached through NetworkStateSupplier.
        @JvmStatic
        fun logInitialState(manager: RealNetworkStateManager): Int =
            Log.v("Lanvira", "Initial network state: ${manager._networkState.value}")

        @JvmStatic
        fun logCurrentState(manager: RealNetworkStateManager): Int =
            Log.v("Lanvira", "Updating current network state: ${manager.current}.")

        // The security-exception log line, reached by tag from app.functions.TaggedTask.
        @JvmStatic
        fun c(e: SecurityException): Int =
            Log.e("Lanvira", "NetworkStateManager threw Security exception. " + e.message)
    }
}
