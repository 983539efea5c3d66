// Compose's TextRange(start, end) under a renamed name: TextRange.pack's.
package app.ui.dispatch;

public final class TextRangeCompanion {
    private TextRangeCompanion() {
    }

    public static long pack(int start, int end) {
        return TextRange.pack(start, end);
    }
}
