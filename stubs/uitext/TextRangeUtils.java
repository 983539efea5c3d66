// Compose's TextRange(start, end) under a renamed name: the range packed into a long.
package uitext;

public final class TextRangeUtils {
    private TextRangeUtils() {
    }

    public static long range(int start, int end) {
        return a3.f0_2.b(start, end);
    }
}
