// Material3's TopAppBarDefaults under an obfuscated name: a the bar height, a() the pinned scroll behavior, b and d the bar colours.
package y0;

public final class ba_2 {
    /** TopAppBarExpandedHeight in dp */
    public static final float a = 64f;

    private ba_2() {
    }

    /** pinnedScrollBehavior(state, canScroll): kept while this place stays. */
    public static h3_2 a(Object state, c1.u_2 composer, int changed, int defaults) {
        Object held = composer.rememberedValue();
        if (!(held instanceof h3_2)) {
            held = new h3_2();
            composer.updateRememberedValue(held);
        }
        return (h3_2) held;
    }

    /** The default bar colours of a colour scheme: surface behind, onSurface on it. */
    public static aa_2 b(x0_2 scheme) {
        return new aa_2(scheme.p, scheme.p, scheme.q, scheme.q, scheme.s, scheme.s);
    }

    /** topAppBarColors(containerColor, scrolledContainerColor): unspecified ones keep the scheme's defaults. */
    public static aa_2 d(long containerColor, long scrolledContainerColor, c1.u_2 composer, int changed) {
        long g = x1.r_2.g;
        return b((x0_2) composer.consume(y0_2.a)).a(containerColor, scrolledContainerColor, g, g, g, g);
    }
}
