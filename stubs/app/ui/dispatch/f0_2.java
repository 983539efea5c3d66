// Compose text's TextRange(start, end) under an obfuscated name: the range packed into a long (start high, end low).
package app.ui.dispatch;

public final class f0_2 {
    private f0_2() {
    }

    public static long b(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
