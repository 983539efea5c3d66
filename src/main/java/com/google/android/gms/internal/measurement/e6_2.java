package com.google.android.gms.internal.measurement;

import io.lanvira.network.KtorWrapper;
import io.lanvira.network.NetworkStateKt;

/**
 * The app's own helpers that the code calls under this name.
 */
public final class e6_2 {
    private e6_2() {
    }

    /**
     * True when the wrapper's network state is confirmed disconnected, so no request is sent.
     */
    public static boolean v(KtorWrapper ktorWrapper) {
        return NetworkStateKt.isConfirmedDisconnected(ktorWrapper.getNetworkStateManager().getCurrent());
    }

    /** One step of a data class hashCode: (acc + value.hashCode()) * multiplier. */
    public static int e(int acc, int multiplier, Object value) {
        return (acc + value.hashCode()) * multiplier;
    }

    /** Joins two parts of a text. */
    public static String j(Object a, Object b) {
        return String.valueOf(a) + b;
    }
}
