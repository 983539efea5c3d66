// Kotlin's Unit under an obfuscated name: the one value a that a body returns when it has no result.
package fh;

public final class y_2 {
    public static final y_2 a = new y_2();

    private y_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
