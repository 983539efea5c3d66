/*
 * Represents the fixed Ktor route siws/init as a singleton with no properties and serves a cached
 * ObjectSerializer for it. serializer(), reached directly or via Companion, reads a lazy holder
 * whose initializer is InitResourceProvider(9). Index 9 lands in that provider's default branch,
 * which calls createSerializer. That method builds a new ObjectSerializer annotated with a
 * Resource carrying the same path.
 */
package io.lanvira.auth.internal;

import io.ktor.resources.Resource;

import kotlinx.serialization.internal.ObjectSerializer;

import kotlinx.serialization.KSerializer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import java.lang.annotation.Annotation;

@Resource(path = "siws/init")
public final class SiwsInitResource {
    public static final SiwsInitResource INSTANCE = new SiwsInitResource();

    /** Kotlin reaches the serializer of this object through a companion, as for the other resources. */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public kotlinx.serialization.KSerializer serializer() {
            return INSTANCE.serializer();
        }
    }
    /**
     * Under PUBLICATION mode, racing first calls may each build a serializer, but every caller
     * then gets the one value published first.
     */
    private static final Lazy cachedSerializerDelegate$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new InitResourceProvider(9));

    private SiwsInitResource() {
    }

    private static final KSerializer cachedSerializerDelegate$lambda$0() {
        SiwsInitResource resource = INSTANCE;

        // Repeats the class's route so the descriptor of the built serializer carries it as an
        // annotation.
        Annotation[] annotations = {new SendOtpResource$$serializer$annotationImpl$io_ktor_resources_Resource$0("siws/init")};
        return new ObjectSerializer("io.lanvira.auth.internal.SiwsInitResource", resource, annotations);
    }

    @Override
    public String toString() {
        return "SiwsInitResource";
    }

    @Override
    public int hashCode() {
        // A constant hash agrees with equals, under which every instance is equal to every other.
        return 874314503;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof SiwsInitResource;
    }

    /**
     * Returns a new serializer on every call; cached access goes through serializer() only.
     */
    public static KSerializer createSerializer() {
        return cachedSerializerDelegate$lambda$0();
    }

    private final KSerializer getCachedSerializer() {
        return (KSerializer) this.cachedSerializerDelegate$delegate.getValue();
    }

    /**
     * After the first call, the same cached instance is returned each time.
     */
    public final KSerializer serializer() {
        return this.getCachedSerializer();
    }
}
