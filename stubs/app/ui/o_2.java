// Composer.Companion under the renamed package's obfuscated name: a is the marker that an unfilled slot returns.
package app.ui;

public final class o_2 {
    public static final c1.h_2 a = c1.o_2.a;

    private o_2() {
    }
}
