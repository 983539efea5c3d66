/*
 * Represents the "users/me" route as a single object for Ktor typed resources. INSTANCE is what
 * callers use, and serializer() and Companion.serializer() share one cached ObjectSerializer that
 * carries the path as an annotation.
 */
package io.lanvira.auth.internal;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.internal.ObjectSerializer;

import io.ktor.resources.Resource;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import java.lang.annotation.Annotation;

/**
 * Resource for refreshing the signed in user.
 */

@Resource(path = "users/me")
public final class RefreshUserResource {

    /**
     * This is the only instance, and the serializer built below hands back exactly this object
     * when decoding.
     */
    public static final RefreshUserResource INSTANCE = new RefreshUserResource();

    /** Kotlin reaches the serializer of this object through a companion, as for the other resources. */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public kotlinx.serialization.KSerializer serializer() {
            return INSTANCE.serializer();
        }
    }

    private RefreshUserResource() {}

    public final KSerializer<RefreshUserResource> serializer() { return getCachedSerializer(); }

    private KSerializer<RefreshUserResource> getCachedSerializer() {
        return cachedSerializer.getValue();
    }
    
    /**
     * Deferred to first use so INSTANCE is set before the serializer captures it. PUBLICATION
     * keeps only the first result when threads race to build it.
     */
    private static final Lazy<KSerializer<RefreshUserResource>> cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> {
            return RefreshUserResource.createResourceDescriptor();
    });
    
    public static KSerializer createResourceDescriptor() { return buildDescriptor(); }

    private static KSerializer buildDescriptor(){
        // The annotation repeats the "users/me" path so it can be read from the serializer's
        // descriptor, not only from the class's @Resource.
        return new ObjectSerializer("io.lanvira.auth.internal.RefreshUserResource",INSTANCE,new Annotation[]{new SendOtpResource$$serializer$annotationImpl$io_ktor_resources_Resource$0("users/me")});
    }

    /**
     * Equality depends only on the class, consistent with the single instance and the constant
     * hashCode.
     */
    @Override public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RefreshUserResource)) {
            return false;
        }
        return true;
    }

    @Override public String toString() { return "RefreshUserResource"; }

    @Override public int hashCode() { return 1220219677; }

}
