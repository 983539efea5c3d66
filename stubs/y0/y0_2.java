// Material3's ColorSchemeKt under an obfuscated name: a is LocalColorScheme, e is lightColorScheme with its default masks.
package y0;

import c1.e3_2;

public class y0_2 {
    /** LocalColorScheme; its default is the light scheme with every slot at its default. */
    public static final e3_2 a = new e3_2(() -> e(new long[0], -1, -1));

    protected y0_2() {
    }

    /** The colour of the current scheme (LocalColorScheme) that token names. */
    public static long d(b1.p_2 token, c1.u_2 composer) {
        x0_2 scheme = (x0_2) composer.k(a);
        switch (token) {
            case O:
                return scheme.B;
            default:
                throw new IllegalArgumentException(String.valueOf(token));
        }
    }

    /**
     * lightColorScheme(...): the given colours fill, in order, the slots whose bit in the masks
     * (slots 0-31 in mask0, 32-47 in mask1) is clear; a slot whose bit is set keeps its default,
     * which the stand-in leaves unspecified.
     */
    public static x0_2 e(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11,
            long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23,
            long c24, int mask0, int mask1) {
        return e(new long[]{c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22,
                c23, c24}, mask0, mask1);
    }

    static x0_2 e(long[] given, int mask0, int mask1) {
        long[] slots = new long[48];
        int next = 0;
        for (int i = 0; i < 48; i++) {
            boolean isDefault = ((i < 32 ? mask0 >>> i : mask1 >>> (i - 32)) & 1) != 0;
            slots[i] = !isDefault && next < given.length ? given[next++] : x1.r_2.g;
        }
        return x0_2.of(slots);
    }
}
