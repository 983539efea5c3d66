// Kotlin's unreachable-code throw under an obfuscated name: f() follows a call that never returns normally.
package e6;

public final class z0_2 {
    private z0_2() {
    }

    public static void f() {
        throw new kotlin.KotlinNothingValueException();
    }
}
