/*
 * Describes the "passkeys/link/init" route as one stateless object for Ktor typed resources.
 * Callers share INSTANCE, and both serializer() and Companion.serializer() end in the same lazily
 * built ObjectSerializer, which carries the route path as an annotation.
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
 * Resource for starting the passkey linking flow.
 */

@Resource(path = "passkeys/link/init")
public final class PasskeyLinkInitResource {

    /**
     * This is the only instance because the constructor is private. It must be set before the
     * serializer is built, since that serializer hands back this object.
     */
    public static final PasskeyLinkInitResource INSTANCE = new PasskeyLinkInitResource();

    /** Kotlin reaches the serializer of this object through a companion, as for the other resources. */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public kotlinx.serialization.KSerializer serializer() {
            return INSTANCE.serializer();
        }
    }

    private PasskeyLinkInitResource() {
    }

    public final KSerializer<PasskeyLinkInitResource> serializer() { return getCachedSerializer(); }

    private KSerializer<PasskeyLinkInitResource> getCachedSerializer() {
        return cachedSerializer.getValue();
    }
    
    /**
     * PUBLICATION lets concurrent first calls each build a serializer, but they all get the first
     * value stored. Being lazy, it also runs only after INSTANCE is assigned.
     */
    private static final Lazy<KSerializer<PasskeyLinkInitResource>> cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> {
            return PasskeyLinkInitResource.createResourceDescriptor();
    });
    
    public static KSerializer createResourceDescriptor() { return buildDescriptor(); }

    private static KSerializer buildDescriptor(){
        return new ObjectSerializer("io.lanvira.auth.internal.PasskeyLinkInitResource",INSTANCE,new Annotation[]{new SendOtpResource$$serializer$annotationImpl$io_ktor_resources_Resource$0("passkeys/link/init")});
    }

    /**
     * Any object of this class counts as equal, which matches the single instance and the fixed
     * hashCode below.
     */
    @Override public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PasskeyLinkInitResource)) {
            return false;
        }
        return true;
    }

    @Override public String toString() { return "PasskeyLinkInitResource"; }

    @Override public int hashCode() { return 1328053839; }

}
