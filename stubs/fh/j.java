// Kotlin's Pair under an obfuscated name: q is first, r is second.
package fh;

public final class j {
    public final Object q;
    public final Object r;

    public j(Object first, Object second) {
        this.q = first;
        this.r = second;
    }
}
