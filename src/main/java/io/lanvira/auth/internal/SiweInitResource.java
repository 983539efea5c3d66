/*
 * Represents the fixed Ktor route siwe/init as a singleton with no properties and hands out a
 * cached ObjectSerializer for it. serializer(), reached directly or through Companion, reads a
 * lazy holder whose initializer is InitResourceProvider(8). That provider calls createSerializer,
 * which builds a new ObjectSerializer carrying a Resource annotation with the same path. equals
 * treats every instance of the class as equal.
 */
package io.lanvira.auth.internal;

import io.ktor.resources.Resource;

import kotlinx.serialization.internal.ObjectSerializer;

import kotlinx.serialization.KSerializer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import java.lang.annotation.Annotation;

@Resource(path = "siwe/init")
public final class SiweInitResource {
    public static final SiweInitResource INSTANCE = new SiweInitResource();

    /** Kotlin reaches the serializer of this object through a companion, as for the other resources. */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public kotlinx.serialization.KSerializer serializer() {
            return INSTANCE.serializer();
        }
    }
    /**
     * In PUBLICATION mode, concurrent first calls may each run the initializer, but all callers
     * then receive the single value stored first.
     */
    private static final Lazy cachedSerializerDelegate$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new InitResourceProvider(8));

    private SiweInitResource() {
    }

    private static final KSerializer cachedSerializerDelegate$lambda$0() {
        SiweInitResource resource = INSTANCE;

        // The annotation repeats the class's route so the serializer's descriptor exposes it to
        // readers of its annotations.
        Annotation[] annotations = {new SendOtpResource$$serializer$annotationImpl$io_ktor_resources_Resource$0("siwe/init")};
        return new ObjectSerializer("io.lanvira.auth.internal.SiweInitResource", resource, annotations);
    }

    @Override
    public String toString() {
        return "SiweInitResource";
    }

    @Override
    public int hashCode() {
        // A fixed hash keeps hashCode consistent with equals, which treats all instances as equal.
        return 686989305;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof SiweInitResource;
    }

    /**
     * Builds a fresh serializer on each call; only serializer() goes through the cache.
     */
    public static KSerializer createSerializer() {
        return cachedSerializerDelegate$lambda$0();
    }

    private final KSerializer getCachedSerializer() {
        return (KSerializer) this.cachedSerializerDelegate$delegate.getValue();
    }

    /**
     * Each call after the first returns the same cached serializer.
     */
    public final KSerializer serializer() {
        return this.getCachedSerializer();
    }
}
