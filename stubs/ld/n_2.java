// Kotlin's printStackTrace under an obfuscated name, and a no-op call of merged lambdas.
package ld;

public final class n_2 {
    private n_2() {
    }

    /** Reports a throwable without rethrowing it (printStackTrace). */
    public static void n(Throwable throwable) {
        throwable.printStackTrace();
    }

    /** A call that the merged lambdas make for its side effect only; nothing here depends on one. */
    public static void c() {
    }
}
