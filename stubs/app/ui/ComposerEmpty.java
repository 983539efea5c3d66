// Composer.Companion.Empty under renamed names: the one marker that an unfilled slot returns.
package app.ui;

public final class ComposerEmpty {
    public static final EmptyMarker EMPTY = c1.o_2.a;
    public static final EmptyMarker INSTANCE = c1.o_2.a;
    public static final EmptyMarker Empty = c1.o_2.a;
    public static final EmptyMarker empty = c1.o_2.a;
    public static final EmptyMarker value = c1.o_2.a;

    private ComposerEmpty() {
    }
}
