// Material3's TopAppBarColors under an obfuscated name: its six colours (the renderer does not paint them); a is copy.
package y0;

public final class aa_2 {
    public final long b, c, d, e, f, g;

    public aa_2(long b, long c, long d, long e, long f, long g) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }

    /** copy(...): an unspecified colour keeps this one's. */
    public aa_2 a(long b, long c, long d, long e, long f, long g) {
        return new aa_2(pick(b, this.b), pick(c, this.c), pick(d, this.d), pick(e, this.e), pick(f, this.f), pick(g, this.g));
    }

    private static long pick(long given, long own) {
        return given == x1.r_2.g ? own : given;
    }
}
