/*
 * Implements the Ktor Resource annotation interface as an ordinary object holding one path, so the
 * SMS MFA resource classes can attach their path to the serializers they build.
 */
package io.lanvira.auth.mfa.api.sms;

import io.ktor.resources.Resource;

import kotlin.jvm.internal.Intrinsics;

public final class ResourceAnnotation implements Resource {
    private final String path;

    public ResourceAnnotation(String path) {
        this.path = path;
    }

    public Class annotationType() {
        return Resource.class;
    }

    public boolean equals(Object other) {
        if (!(other instanceof Resource))
            return false;

        if (!Intrinsics.areEqual(this.path(), ((Resource) other).path()))
            return false;

        return true;
    }

    /**
     * The constant is precomputed as the comment inside describes, and equal paths give equal
     * hashes, so hashing agrees with equals, which compares only the path.
     */
    public int hashCode() {
        // annotation hash: (127 * "path".hashCode()) ^ path.hashCode()
        return path.hashCode() ^ 0x19fdae5b;
    }

    public String toString() {
        return "@io.ktor.resources.Resource(path=" + path + ")";
    }

    public String path() {
        return path;
    }
}
