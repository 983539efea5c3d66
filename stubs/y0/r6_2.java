// Material3's Shapes under an obfuscated name: extra small (a) to extra large (e).
package y0;

import j0.d_2;

public class r6_2 {
    public final d_2 a, b, c, d, e;

    public r6_2(d_2 a, d_2 b, d_2 c, d_2 d, d_2 e) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e;
    }
}
