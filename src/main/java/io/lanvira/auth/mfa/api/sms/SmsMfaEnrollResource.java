/*
 * Represents the SMS passwordless enroll endpoint, path mfa/passwordless_sms/enroll, as a single
 * object with no fields. Both serializer() and Companion.serializer() read one static lazy
 * delegate. On first read, that delegate runs SmsMfaResourceSupplier with index 0, which calls
 * createSerializer to wrap INSTANCE in an ObjectSerializer. Equality depends on type alone,
 * because the private constructor leaves INSTANCE as the only object.
 */
package io.lanvira.auth.mfa.api.sms;

import kotlinx.serialization.KSerializer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.internal.ObjectSerializer;

import io.ktor.resources.Resource;

import java.lang.annotation.Annotation;

@Resource(path = "mfa/passwordless_sms/enroll")
public final class SmsMfaEnrollResource {
    public static final SmsMfaEnrollResource INSTANCE = new SmsMfaEnrollResource();

    /** Kotlin reaches the serializer of this object through a companion, as for the other resources. */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public kotlinx.serialization.KSerializer serializer() {
            return INSTANCE.serializer();
        }
    }

    private SmsMfaEnrollResource() {
    }

    private static final KSerializer buildSerializer() {
        // The path in this annotation must match the @Resource path on the class, because the
        // serializer carries this copy and does not read the class annotation.
        return new ObjectSerializer("io.lanvira.auth.mfa.api.sms.SmsMfaEnrollResource",
                INSTANCE, new Annotation[] { new ResourceAnnotation("mfa/passwordless_sms/enroll") });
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
        if (!(other instanceof SmsMfaEnrollResource))
            return false;

        return true;
    }

    public int hashCode() {
        return 228853548;
    }

    public final KSerializer serializer() {
        return getCachedSerializer();
    }

    public String toString() {
        return "SmsMfaEnrollResource";
    }

    /**
     * Static fields are set in textual order, so this is assigned after INSTANCE and Companion.
     * Until class initialization finishes it is null, so nothing in the constructor may reach
     * serializer().
     */
    private static final Lazy cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SmsMfaResourceSupplier(0));
}
