// Composer.Companion under a renamed name: EMPTY is the marker that an unfilled slot returns.
package runtime;

public final class Composers {
    public static final app.ui.EmptyMarker EMPTY = c1.o_2.a;

    private Composers() {
    }
}
