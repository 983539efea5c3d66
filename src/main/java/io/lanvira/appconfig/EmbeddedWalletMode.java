/*
 * Defines the two embedded wallet modes as a kotlinx-serializable enum whose wire names are
 * kebab-case strings. The companion's serializer() returns the KSerializer held by a lazy
 * delegate, while createSerializer() builds a fresh one on each call.
 */
package io.lanvira.appconfig;

import com.google.android.gms.internal.measurement.z3_2;

import kotlinx.serialization.internal.EnumsKt;

import response.InitializerFactory;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public enum EmbeddedWalletMode {

    LegacyEmbeddedWalletsOnly,
    UserControlledServerWalletsOnly;

    public static final Companion Companion = new Companion();

    /**
     * PUBLICATION lets concurrent first calls each run the initializer, but every caller then sees
     * the single value stored first.
     */
    private static final Lazy cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new InitializerFactory(22));
    private static final EnumEntries $ENTRIES = z3_2.n(values());

    private static final KSerializer buildSerializer() {
        // Serial names pair with values() by position, so LegacyEmbeddedWalletsOnly encodes as
        // legacy-embedded-wallets-only; null rows mean no per-entry annotations.
        return EnumsKt.createMarkedEnumSerializer("io.lanvira.appconfig.EmbeddedWalletMode", values(), new String[]{"legacy-embedded-wallets-only", "user-controlled-server-wallets-only"}, new Annotation[][]{null, null});
    }

    public static final KSerializer createSerializer() {
        return buildSerializer();
    }

    public static EnumEntries<EmbeddedWalletMode> getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {
        private Companion() {
        }

        private final KSerializer getCachedSerializer() {
            return (KSerializer) EmbeddedWalletMode.cachedSerializerDelegate.getValue();
        }

        public final KSerializer serializer() {
            return getCachedSerializer();
        }
    }
}
