/*
 * Implements the Ktor Resource annotation as a plain object that holds one path string. This lets
 * a serial descriptor or an ObjectSerializer carry a route template as a class annotation. Every
 * resource class in this package builds it with its own path.
 */
package io.lanvira.auth.internal;

import kotlin.jvm.internal.Intrinsics;

import io.ktor.resources.Resource;

import strings.ConcatUtil;

public final class SendOtpResource$$serializer$annotationImpl$io_ktor_resources_Resource$0 implements Resource {
    private final String path;

    public SendOtpResource$$serializer$annotationImpl$io_ktor_resources_Resource$0(String path) {
        this.path = path;
    }

    @Override
    public final Class annotationType() {
        return Resource.class;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares by path against any Resource, not just this class, so it also matches an
        // annotation obtained by reflection with the same path.
        if (!(other instanceof Resource)) {
            return false;
        } else {
            Resource it = (Resource) other;
            return Intrinsics.areEqual(this.path(), it.path());
        }
    }

    @Override
    public final int hashCode() {
        // Follows the java.lang.annotation.Annotation hash rule for one member: (127 * member-name
        // hash) XOR value hash. Since * binds before ^, this equals the hash of a JVM-made
        // Resource with the same path.
        return 127 * "path".hashCode() ^ this.path().hashCode();
    }

    @Override
    public final String path() {
        return this.path;
    }

    @Override
    public final String toString() {
        return ConcatUtil.concat("@io.ktor.resources.Resource(path=", this.path, ")");
    }
}
