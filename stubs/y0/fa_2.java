// Material3's Typography under an obfuscated name: its fifteen text styles, display large (a) to label small (o).
package y0;

import a3.p0_2;

public class fa_2 {
    public final p0_2 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    public fa_2(p0_2 a, p0_2 b, p0_2 c, p0_2 d, p0_2 e, p0_2 f, p0_2 g, p0_2 h, p0_2 i, p0_2 j, p0_2 k, p0_2 l, p0_2 m, p0_2 n,
            p0_2 o) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.g = g; this.h = h;
        this.i = i; this.j = j; this.k = k; this.l = l; this.m = m; this.n = n; this.o = o;
    }
}
