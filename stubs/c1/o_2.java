// Composer.Companion under an obfuscated name: a is the marker that an unfilled slot returns.
package c1;

public final class o_2 {
    public static final h_2 a = (h_2) app.ui.EmptyMarker.EMPTY;

    private o_2() {
    }
}
