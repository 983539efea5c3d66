/*
 * Models the "passkeys/link" route as a single object with no fields for Ktor typed resources.
 * INSTANCE is the shared value, and serializer() or Companion.serializer() return one cached
 * ObjectSerializer whose annotation repeats the path.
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
 * Resource for the passkeys linking flow
 */

@Resource(path = "passkeys/link")
public final class PasskeyLinkResource {

    /**
     * buildDescriptor reads this static field, so decoding yields this same object rather than a
     * new one.
     */
    public static final PasskeyLinkResource INSTANCE = new PasskeyLinkResource();

    /** Kotlin reaches the serializer of this object through a companion, as for the other resources. */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public kotlinx.serialization.KSerializer serializer() {
            return INSTANCE.serializer();
        }
    }

    private PasskeyLinkResource() {
    }

    public final KSerializer<PasskeyLinkResource> serializer() { return getCachedSerializer(); }

    private KSerializer<PasskeyLinkResource> getCachedSerializer() {
        return cachedSerializer.getValue();
    }
    
    /**
     * The serializer is built on first use, after static initialisation has assigned INSTANCE.
     * Racing threads may each run the builder, yet the first stored serializer is the one
     * returned.
     */
    private static final Lazy<KSerializer<PasskeyLinkResource>> cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> {
            return PasskeyLinkResource.createResourceDescriptor();
    });
    
    public static KSerializer createResourceDescriptor() { return buildDescriptor(); }

    private static KSerializer buildDescriptor(){
        return new ObjectSerializer("io.lanvira.auth.internal.PasskeyLinkResource",INSTANCE,new Annotation[]{new SendOtpResource$$serializer$annotationImpl$io_ktor_resources_Resource$0("passkeys/link")});
    }

    @Override public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PasskeyLinkResource)) {
            return false;
        }
        return true;
    }

    @Override public String toString() { return "PasskeyLinkResource"; }

    /**
     * A fixed constant keeps hashCode consistent with equals, which treats every instance of this
     * class alike.
     */
    @Override public int hashCode() { return -1617955425; }

}
