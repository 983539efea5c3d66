/*
 * Represents the TOTP init endpoint, path mfa/totp/init, as an object with no fields that is
 * reachable only through INSTANCE. Either serializer route ends at the static lazy delegate. That
 * delegate's TotpResourceSupplier index 1 calls createSerializer to build an ObjectSerializer from
 * the class name, INSTANCE and a ResourceAnnotation.
 */
package io.lanvira.auth.mfa.api.totp;

import kotlinx.serialization.KSerializer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.internal.ObjectSerializer;

import io.ktor.resources.Resource;

import java.lang.annotation.Annotation;

@Resource(path = "mfa/totp/init")
public final class TotpInitResource {
    public static final TotpInitResource INSTANCE = new TotpInitResource();

    /** Kotlin reaches the serializer of this object through a companion, as for the other resources. */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public kotlinx.serialization.KSerializer serializer() {
            // Routes through the instance, so the companion and the instance return the one cached
            // serializer.
            return INSTANCE.serializer();
        }
    }

    private TotpInitResource() {
    }

    private static final KSerializer buildSerializer() {
        return new ObjectSerializer("io.lanvira.auth.mfa.api.totp.TotpInitResource",
                INSTANCE, new Annotation[] { new ResourceAnnotation("mfa/totp/init") });
    }

    /**
     * Builds the serializer for this resource object; used by the lazy serializer cache.
     */
    public static KSerializer createSerializer() {
        // Builds a new serializer on every call; only the delegate caches.
        return buildSerializer();
    }

    private final KSerializer getCachedSerializer() {
        return (KSerializer) cachedSerializerDelegate.getValue();
    }

    public boolean equals(Object other) {
        if (this == other)
            return true;
        // Only the type is checked, since there are no fields and INSTANCE is the only object.
        if (!(other instanceof TotpInitResource))
            return false;

        return true;
    }

    public int hashCode() {
        return 218933624;
    }

    public final KSerializer serializer() {
        return getCachedSerializer();
    }

    public String toString() {
        return "TotpInitResource";
    }

    /**
     * PUBLICATION mode means concurrent first reads may each build a serializer, while all callers
     * receive the first one stored.
     */
    private static final Lazy cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new TotpResourceSupplier(1));
}
