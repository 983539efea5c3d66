/*
 * Represents the TOTP unenroll endpoint, path mfa/totp/unenroll, as a singleton without fields.
 * Serializer requests from the instance or the Companion share one static lazy delegate. That
 * delegate asks TotpResourceSupplier index 2 for the ObjectSerializer made by createSerializer.
 */
package io.lanvira.auth.mfa.api.totp;

import kotlinx.serialization.KSerializer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.internal.ObjectSerializer;

import io.ktor.resources.Resource;

import java.lang.annotation.Annotation;

@Resource(path = "mfa/totp/unenroll")
public final class TotpUnenrollResource {
    public static final TotpUnenrollResource INSTANCE = new TotpUnenrollResource();

    /** Kotlin reaches the serializer of this object through a companion, as for the other resources. */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public kotlinx.serialization.KSerializer serializer() {
            return INSTANCE.serializer();
        }
    }

    /**
     * Private so that INSTANCE is the only object, which the type-only equals relies on.
     */
    private TotpUnenrollResource() {
    }

    private static final KSerializer buildSerializer() {
        // The serial name is the fully qualified class name and the annotation repeats the
        // @Resource path, so renaming the class or changing the path means editing this call as
        // well.
        return new ObjectSerializer("io.lanvira.auth.mfa.api.totp.TotpUnenrollResource",
                INSTANCE, new Annotation[] { new ResourceAnnotation("mfa/totp/unenroll") });
    }

    /**
     * Builds the serializer for this resource object; used by the lazy serializer cache.
     */
    public static KSerializer createSerializer() {
        return buildSerializer();
    }

    private final KSerializer getCachedSerializer() {
        return (KSerializer) cachedSerializerDelegate.getValue();
    }

    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof TotpUnenrollResource))
            return false;

        return true;
    }

    public int hashCode() {
        return 73646311;
    }

    public final KSerializer serializer() {
        return getCachedSerializer();
    }

    public String toString() {
        return "TotpUnenrollResource";
    }

    /**
     * PUBLICATION mode lets racing first reads each build a serializer, but one stored value is
     * returned to every caller.
     */
    private static final Lazy cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new TotpResourceSupplier(2));
}
