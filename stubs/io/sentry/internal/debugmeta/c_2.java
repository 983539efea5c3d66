// Stand-in for a persistent stack node under an obfuscated name: one value and the node below it.
package io.sentry.internal.debugmeta;

public final class c_2 {
    public final Object r;
    public final Object s;

    /** A node holding s on top of r; kind says which holder it is and is not read. */
    public c_2(int kind, Object r, Object s) {
        this.r = r;
        this.s = s;
    }
}
