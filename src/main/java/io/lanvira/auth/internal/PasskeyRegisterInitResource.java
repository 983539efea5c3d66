/*
 * Represents the "passkeys/register/init" route as one object without fields for Ktor typed
 * resources. Both serializer entry points, the instance method and Companion.serializer(), go
 * through one cached ObjectSerializer that returns INSTANCE when decoding.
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
 * Resource for starting the passkey registration flow.
 */

@Resource(path = "passkeys/register/init")
public final class PasskeyRegisterInitResource {

    /**
     * This is the single shared instance. The private constructor prevents others, and the object
     * serializer built below hands this exact value back.
     */
    public static final PasskeyRegisterInitResource INSTANCE = new PasskeyRegisterInitResource();

    /** Kotlin reaches the serializer of this object through a companion, as for the other resources. */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public kotlinx.serialization.KSerializer serializer() {
            return INSTANCE.serializer();
        }
    }

    private PasskeyRegisterInitResource() {
    }

    public final KSerializer<PasskeyRegisterInitResource> serializer() { return getCachedSerializer(); }

    private KSerializer<PasskeyRegisterInitResource> getCachedSerializer() {
        return cachedSerializer.getValue();
    }
    
    /**
     * Evaluation is deferred to the first serializer() call, so INSTANCE is already non-null when
     * buildDescriptor reads it. Under PUBLICATION, a losing concurrent build is discarded.
     */
    private static final Lazy<KSerializer<PasskeyRegisterInitResource>> cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> {
            return PasskeyRegisterInitResource.createResourceDescriptor();
    });
    
    public static KSerializer createResourceDescriptor() { return buildDescriptor(); }

    private static KSerializer buildDescriptor(){
        // The serial name is the fully qualified class name. The annotation carries the same
        // "passkeys/register/init" path as @Resource, so the path can be read from the
        // serializer's descriptor.
        return new ObjectSerializer("io.lanvira.auth.internal.PasskeyRegisterInitResource",INSTANCE,new Annotation[]{new SendOtpResource$$serializer$annotationImpl$io_ktor_resources_Resource$0("passkeys/register/init")});
    }

    /**
     * Equality is by class only; every instance of this type is equal, in line with the constant
     * hashCode.
     */
    @Override public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PasskeyRegisterInitResource)) {
            return false;
        }
        return true;
    }

    @Override public String toString() { return "PasskeyRegisterInitResource"; }

    @Override public int hashCode() { return -413961224; }

}
