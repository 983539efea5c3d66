// Compose's rememberOverscrollEffect under a renamed name: one effect kept for the place.
package foundation;

public final class Overscrolls {
    private static final Overscroll NONE = new Overscroll() {
    };

    private Overscrolls() {
    }

    public static Overscroll remember(c1.u_2 composer) {
        return NONE;
    }
}
