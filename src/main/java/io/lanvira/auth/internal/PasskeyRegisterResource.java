/*
 * Represents the "passkeys/register" route as a single stateless object for Ktor typed resources.
 * INSTANCE is what callers pass around, and serializer() and Companion.serializer() share one
 * lazily created ObjectSerializer annotated with the route path.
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
 * Resource for the passkeys registration flow
 */

@Resource(path = "passkeys/register")
public final class PasskeyRegisterResource {

    /**
     * This is the only instance, kept in a static field. The serializer encodes no fields and
     * always decodes to this object.
     */
    public static final PasskeyRegisterResource INSTANCE = new PasskeyRegisterResource();

    /** Kotlin reaches the serializer of this object through a companion, as for the other resources. */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public kotlinx.serialization.KSerializer serializer() {
            return INSTANCE.serializer();
        }
    }

    private PasskeyRegisterResource() {
    }

    public final KSerializer<PasskeyRegisterResource> serializer() { return getCachedSerializer(); }

    private KSerializer<PasskeyRegisterResource> getCachedSerializer() {
        return cachedSerializer.getValue();
    }
    
    /**
     * The lazy holder defers building until INSTANCE is set. With PUBLICATION, concurrent first
     * callers may build twice, but all of them receive the first stored result.
     */
    private static final Lazy<KSerializer<PasskeyRegisterResource>> cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> {
            return PasskeyRegisterResource.createResourceDescriptor();
    });
    
    public static KSerializer createResourceDescriptor() { return buildDescriptor(); }

    private static KSerializer buildDescriptor(){
        // The annotation passes the "passkeys/register" path into the serializer's descriptor
        // alongside the class's serial name.
        return new ObjectSerializer("io.lanvira.auth.internal.PasskeyRegisterResource",INSTANCE,new Annotation[]{new SendOtpResource$$serializer$annotationImpl$io_ktor_resources_Resource$0("passkeys/register")});
    }

    @Override public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PasskeyRegisterResource)) {
            return false;
        }
        return true;
    }

    @Override public String toString() { return "PasskeyRegisterResource"; }

    /**
     * The hash is a fixed constant, since equals treats any two instances as equal.
     */
    @Override public int hashCode() { return -303945784; }

}
