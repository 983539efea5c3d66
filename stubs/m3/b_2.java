// Compose's ConstraintsKt under an obfuscated name: f is constrainWidth(width), the width held within the constraints' bounds.
package m3;

public final class b_2 {
    private b_2() {
    }

    /** constrainWidth(width) */
    public static int g(int width, long constraints) {
        return Math.max(a_2.j(constraints), Math.min(width, a_2.h(constraints)));
    }

    public static int f(int width, long constraints) {
        return Math.max(a_2.j(constraints), Math.min(width, a_2.h(constraints)));
    }
}
