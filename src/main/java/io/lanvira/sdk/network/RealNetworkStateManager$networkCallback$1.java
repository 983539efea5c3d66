package io.lanvira.sdk.network;

import android.util.Log;

/**
 * The log lines of RealNetworkStateManager's network callback, as the merged lambdas in
 * ComponentProvider (0 and 1) write them.
 */
public final class RealNetworkStateManager$networkCallback$1 {
    private RealNetworkStateManager$networkCallback$1() {
    }

    public static Object logOnAvailable() {
        return Log.v("Lanvira", "Network onAvailable");
    }

    public static Object logOnLost() {
        return Log.v("Lanvira", "Network onLost");
    }
}
