// rememberLazyGridState under an obfuscated name: one grid state kept while this place stays in the composition.
package app.flow;

public final class z_2 {
    private z_2() {
    }

    /** rememberLazyGridState(initialIndex, initialOffset), with its defaults mask. */
    public static e0.x_2 a(int index, int defaults, c1.u_2 composer) {
        Object held = composer.rememberedValue();
        if (!(held instanceof e0.x_2)) {
            held = new e0.x_2();
            composer.updateRememberedValue(held);
        }
        return (e0.x_2) held;
    }
}
