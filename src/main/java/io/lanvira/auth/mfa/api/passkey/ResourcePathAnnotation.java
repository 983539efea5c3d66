/*
 * Runtime instance of the io.ktor.resources.Resource annotation with a given path, so a resource
 * serializer can carry the path in its annotation array.
 */
package io.lanvira.auth.mfa.api.passkey;

import v.r_2;

import vh.k_2;

public final class ResourcePathAnnotation implements io.ktor.resources.Resource {
    private final String path;

    public ResourcePathAnnotation(String path) {
        this.path = path;
    }

    @Override
    public final Class annotationType() {
        return io.ktor.resources.Resource.class;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal to any io.ktor.resources.Resource with the same path, not only to instances of this class.
        if (!(other instanceof io.ktor.resources.Resource)) return false;
        io.ktor.resources.Resource resource = (io.ktor.resources.Resource) other;
        return k_2.a(this.path(), resource.path());
    }

    @Override
    public final int hashCode() {
        // Depends only on path, in line with equals, which compares path() values through k_2.a;
        // the XOR constant is the same for every instance.
        return this.path().hashCode() ^ 0x19FDAE5B;
    }

    @Override
    public final String path() {
        return this.path;
    }

    @Override
    public final String toString() {
        return r_2.a("@io.ktor.resources.Resource(path=", this.path(), ")");
    }
}
