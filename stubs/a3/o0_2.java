// Compose's TextRange (and its companion) under an obfuscated name: c is TextRange.Zero; app.ui.dispatch.TextRange holds the range.
package a3;

public final class o0_2 extends app.ui.dispatch.TextRange {
    public static final int c = 0;
    /** TextRange.Zero, packed. */
    public static final long b = 0L;
    /** A boxed TextRange: its packed start and end. */
    public final long a;

    private o0_2() {
        this(0L);
    }

    public o0_2(long packed) {
        super(packed);
        this.a = packed;
    }
}
