// Compose foundation's background modifier under a renamed name (its work is in foundation.FoundationModifiers).
package foundation;

public final class BackgroundKt extends FoundationModifiers {
    private BackgroundKt() {
    }

    /** The screen's background colour of the current theme. */
    public static long backgroundColor(c1.u_2 composer) {
        return app.flow3.SurfaceKt.colors(composer).background;
    }
}
