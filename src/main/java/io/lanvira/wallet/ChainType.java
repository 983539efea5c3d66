/*
 * Defines the two blockchain kinds and their kotlinx.serialization serializer. The Companion's
 * serializer() reads a cached serializer that is built on first use and then reused. That
 * serializer writes and reads the constants by lower-case serial names rather than by their Java
 * names.
 */
package io.lanvira.wallet;

import com.google.android.gms.internal.measurement.z3_2;

import kotlin.enums.EnumEntries;


import java.lang.annotation.Annotation;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.EnumsKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

/**
 * Represents the type of blockchain network.
 *
 * @property Ethereum Ethereum blockchain network
 * @property Solana Solana blockchain network
 */
@Serializable
public enum ChainType {
    Ethereum,
    Solana;

    private static final EnumEntries entries = z3_2.n(values());

    public static EnumEntries getEntries() {
        return entries;
    }

    /**
     * Single companion instance, created through the marker constructor with a null marker.
     */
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

        /**
         * The marker parameter only sets this public constructor apart from the private
         * no-argument one it delegates to.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    private static final Lazy cachedSerializerDelegate;
    static {
        // With PUBLICATION mode, threads racing on the first access may each build a serializer,
        // but only the first stored value is published and returned from then on.
        cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ChainType::createSerializer);
    }

    /** Builds the enum serializer that maps each constant to its serial name. */
    private static final KSerializer buildSerializer() {
        // Serial names pair with values() by index: Ethereum at 0 maps to "ethereum" and Solana at
        // 1 maps to "solana". A new constant needs a name at the same index, and the null
        // annotation entries mean no constant carries per-entry annotations.
        return EnumsKt.createMarkedEnumSerializer("io.lanvira.wallet.ChainType", values(),
                new String[]{"ethereum", "solana"}, new Annotation[][]{null, null});
    }

    public static KSerializer createSerializer() {
        return buildSerializer();
    }
}
