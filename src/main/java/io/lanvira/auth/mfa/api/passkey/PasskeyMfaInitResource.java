/*
 * Describes the passkey MFA init resource as a single object and supplies its serializer.
 * Companion.serializer and serializer both read a static Lazy fed by PasskeyMfaResourceSupplier
 * with index 1, which calls createDescriptor. That builds a z_2 from the class name, INSTANCE and
 * a ResourcePathAnnotation that must match the @Resource path.
 */
package io.lanvira.auth.mfa.api.passkey;

import kotlinx.serialization.KSerializer;

import kotlin.Lazy;
import fh.h_2;

import fj.z_2;

import java.lang.annotation.Annotation;

@io.ktor.resources.Resource(path = "mfa/passkeys/init")
public final class PasskeyMfaInitResource {

    /**
     * The private constructor is called only here, and INSTANCE is declared first so it is set
     * before buildDescriptor passes it to z_2.
     */
    public static final PasskeyMfaInitResource INSTANCE = new PasskeyMfaInitResource();

    /** Kotlin reaches the serializer of this object through a companion, as for the other resources. */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public kotlinx.serialization.KSerializer serializer() {
            return INSTANCE.serializer();
        }
    }

    private static final Lazy cachedSerializerDelegate;

    static {
        PasskeyMfaResourceSupplier supplier = new PasskeyMfaResourceSupplier(1);
        // Index 1 makes the supplier call this class's createDescriptor; a different index would
        // build another resource's serializer.
        cachedSerializerDelegate = fh.a_2.c(h_2.PUBLICATION, supplier);
    }

    private PasskeyMfaInitResource() {
    }

    private static final KSerializer buildDescriptor() {
        PasskeyMfaInitResource resource = INSTANCE;
        Annotation[] annotations = {(new ResourcePathAnnotation("mfa/passkeys/init"))};
        return new z_2("io.lanvira.auth.mfa.api.passkey.PasskeyMfaInitResource", resource, annotations);
    }

    public static KSerializer createDescriptor() {
        return buildDescriptor();
    }

    private final KSerializer getCachedSerializer() {
        return (KSerializer) cachedSerializerDelegate.getValue();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else return other instanceof PasskeyMfaInitResource;
    }

    @Override
    public int hashCode() {
        // A constant hash matches equals, which treats every instance of this class as equal.
        return -354308564;
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return this.getCachedSerializer();
    }

    @Override
    public String toString() {
        return "PasskeyMfaInitResource";
    }
}
