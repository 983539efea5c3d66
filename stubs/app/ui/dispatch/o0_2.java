// Compose text's TextRange accessors under an obfuscated name, on a range packed into a long (start high, end low): f its min, e its max, d its length.
package app.ui.dispatch;

public final class o0_2 {
    private o0_2() {
    }

    static int start(long range) {
        return (int) (range >> 32);
    }

    static int end(long range) {
        return (int) range;
    }

    public static int f(long range) {
        return Math.min(start(range), end(range));
    }

    public static int e(long range) {
        return Math.max(start(range), end(range));
    }

    public static int d(long range) {
        return e(range) - f(range);
    }
}
