package com.google.android.gms.internal.measurement;

import io.lanvira.network.KtorWrapper;
import io.lanvira.network.NetworkStateKt;

/**
 * The app's own helpers that the code calls under this name.
 */
public final class e6_2 {
    private e6_2() {
    }

    /** The LiveObjects serializer that the realtime client uses, once set. */
    public static volatile Object objectsSerializer;

    public static void p(Object serializer) {
        objectsSerializer = serializer;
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

    /** A message followed by a number, as Kotlin's string template builds it. */
    public static String h(int value, String message) {
        return message + value;
    }

    /** A counter text: prefix, a, separator, b (as in "Image 1 of 3"). */
    public static String g(int a, int b, String prefix, String separator) {
        return prefix + a + separator + b;
    }

    /** Joins two parts of a text. */
    public static String j(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    /** A spacer of height spacing under spacer's modifier, then modifier filling fraction of the width, for the row that follows. */
    public static q1.s_2 m(q1.s_2 spacer, float spacing, c1.u_2 composer, q1.s_2 modifier, float fraction) {
        b0.c_2.e(composer, androidx.compose.foundation.layout.b_2.g(spacer, spacing));
        return androidx.compose.foundation.layout.b_2.e(modifier, fraction);
    }

    /** Modifier.background(brush, shape, alpha): the renderer paints no brush, so the modifier passes on as it is. */
    public static q1.s_2 l(float alpha, q1.s_2 modifier, x1.b0_2 brush, Object shape, int defaults) {
        return modifier;
    }

    /** A layout node's last set-up steps under this merged name: its key hash, its update action, then its modifier. */
    public static void o(c1.u_2 composer, int keyHash, c1.u_2 composer2, c1.u_2 composer3, Object modifier) {
        node.NodeHelpers.updateKeyHash(keyHash, composer, node.ComposeNodeHelpers.SET_KEY_HASH, composer2, node.ComposeNodeHelpers.UPDATE);
        app.ui.ComposerKt.set(composer3, modifier, node.ComposeNodeHelpers.SET_MODIFIER);
    }
}
