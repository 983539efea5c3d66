// Compose text's TextRange under a renamed name: a range packed into a long (start in the high, end in the low 32 bits); ZERO is the empty one.
package app.ui.dispatch;

public final class TextRange {
    private TextRange() {
    }

    public static final int ZERO = 0;
}
