// Compose's positionInWindow under an obfuscated name.
package app.flow3;

public final class p9_2 {
    private p9_2() {
    }

    public static long q(y0.n_2 coordinates) {
        return coordinates.positionInWindow;
    }
}
