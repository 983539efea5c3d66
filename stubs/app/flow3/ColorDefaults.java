// Material3's TopAppBarDefaults under a renamed name: the bar height, its elevation and colours (y0.ba_2's), and the disabled alpha.
package app.flow3;

public final class ColorDefaults {
    public static final float defaultHeight = y0.ba_2.a, elevation = 0f, defaultAlpha = 0.38f;

    private ColorDefaults() {
    }

    public static y0.aa_2 topAppBarColors(long containerColor, long scrolledContainerColor, c1.u_2 composer, int changed) {
        return y0.ba_2.d(containerColor, scrolledContainerColor, composer, changed);
    }

    public static y0.aa_2 topBarColors(long containerColor, long scrolledContainerColor, c1.u_2 composer, int changed) {
        return y0.ba_2.d(containerColor, scrolledContainerColor, composer, changed);
    }

    /** enterAlwaysScrollBehavior(..., snapAnimationSpec, ...): kept while this place stays. */
    public static ChipState infiniteChipSlideInState(Object snapAnimationSpec, c1.u_2 composer, int changed, int defaults) {
        Object held = composer.Q();
        if (!(held instanceof ChipState)) {
            held = new ChipState();
            composer.n0(held);
        }
        return (ChipState) held;
    }
}
