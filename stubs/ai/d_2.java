// Kotlin's IntRange under an obfuscated name (as a date picker's year range): q its first value, r its last.
package ai;

public final class d_2 {
    public final int q;
    public final int r;

    public d_2(int q, int r) {
        this.q = q;
        this.r = r;
    }
}
