package io.lanvira.wallet;

import com.google.android.gms.internal.measurement.z3_2;

import enums.LambdaFactory3;

import io.lanvira.sdk.network.ComponentProvider;

import java.lang.annotation.Annotation;

import markers.ShapeGrid;

import app.dispatch.KSerializer;
import app.dispatch.Serializable2;

import serializers.PluginExceptionsKt;

import util.Lazy;
import util.LazyThreadSafetyMode;
import util.ResultKt;

/**
 * Represents the type of blockchain network.
 *
 * @property Ethereum Ethereum blockchain network
 * @property Solana Solana blockchain network
 */
@Serializable2
public enum ChainType {
    Ethereum,
    Solana;

    private static final LambdaFactory3 entries = z3_2.n(values());

    public static LambdaFactory3 getEntries() {
        return entries;
    }

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        private final KSerializer getCachedSerializer() {
            return (KSerializer) ChainType.cachedSerializerDelegate.getValue();
        }

        public final KSerializer serializer() {
            return getCachedSerializer();
        }

        public Companion(ShapeGrid marker) {
            this();
        }
    }

    private static final Lazy cachedSerializerDelegate;
    static {
        final ComponentProvider provider = new ComponentProvider(3);
        // The serializer is built once, on the first call to serializer(), and the same instance
        // is returned after that.
        cachedSerializerDelegate = ResultKt.lazy(LazyThreadSafetyMode.PUBLICATION, provider);
    }

    /** Builds the enum serializer that maps each constant to its serial name. */
    private static final KSerializer buildSerializer() {
        // Serial names are matched to values() by position: "ethereum" for Ethereum, "solana" for
        // Solana. Adding or reordering constants requires keeping both arrays the same length and
        // order.
        return PluginExceptionsKt.createEnumSerializer("io.lanvira.wallet.ChainType", values(),
                new String[]{"ethereum", "solana"}, new Annotation[][]{null, null});
    }

    public static KSerializer createSerializer() {
        return buildSerializer();
    }
}
