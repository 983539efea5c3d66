// Kotlin's Triple under an obfuscated name: q, r and s are first, second and third.
package fh;

public final class o_2 {
    public final Object q;
    public final Object r;
    public final Object s;

    public o_2(Object first, Object second, Object third) {
        this.q = first;
        this.r = second;
        this.s = third;
    }
}
