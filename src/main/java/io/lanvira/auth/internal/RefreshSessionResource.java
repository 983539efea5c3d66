/*
 * Represents the "sessions" route as one stateless object for Ktor typed resources. INSTANCE is
 * the shared value, and both serializer() and Companion.serializer() return one lazily built
 * ObjectSerializer annotated with the route path.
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
 * Resource for refreshing sessions
 */

@Resource(path = "sessions")
public final class RefreshSessionResource {

    /**
     * The sole instance; the private constructor stops others, and decoding through the object
     * serializer always yields this value.
     */
    public static final RefreshSessionResource INSTANCE = new RefreshSessionResource();

    /** Kotlin reaches the serializer of this object through a companion, as for the other resources. */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public kotlinx.serialization.KSerializer serializer() {
            return INSTANCE.serializer();
        }
    }

    private RefreshSessionResource() {
    }

    public final KSerializer<RefreshSessionResource> serializer() { return getCachedSerializer(); }

    private KSerializer<RefreshSessionResource> getCachedSerializer() {
        return cachedSerializer.getValue();
    }
    
    /**
     * Lazily built so that INSTANCE is already assigned when buildDescriptor uses it. Under
     * PUBLICATION, concurrent first calls may each build one, but all of them share the first
     * stored serializer.
     */
    private static final Lazy<KSerializer<RefreshSessionResource>> cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> {
            return RefreshSessionResource.createResourceDescriptor();
    });
    
    public static KSerializer createResourceDescriptor() { return buildDescriptor(); }

    private static KSerializer buildDescriptor(){
        // The serial name is the full class name, and the annotation puts the "sessions" path into
        // the descriptor.
        return new ObjectSerializer("io.lanvira.auth.internal.RefreshSessionResource",INSTANCE,new Annotation[]{new SendOtpResource$$serializer$annotationImpl$io_ktor_resources_Resource$0("sessions")});
    }

    @Override public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RefreshSessionResource)) {
            return false;
        }
        return true;
    }

    @Override public String toString() { return "RefreshSessionResource"; }

    /**
     * A fixed hash agrees with equals, which treats every instance of this class as the same.
     */
    @Override public int hashCode() { return -1129392096; }

}
