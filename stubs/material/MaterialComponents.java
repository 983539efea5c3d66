// Material3's Button, IconButton and theme readers under a renamed name (their work is in app.flow3.SurfaceKt).
package material;

public final class MaterialComponents extends app.flow3.SurfaceKt {
    private MaterialComponents() {
    }

    /** HorizontalDivider(modifier, thickness, color) */
    public static void HorizontalDivider(Object modifier, float thickness, long color, c1.u_2 composer, int changed, int defaults) {
        Divider(modifier, thickness, color, composer, changed, defaults);
    }
}
