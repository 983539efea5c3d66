// Kotlin's Unit under a renamed name, as a type of its own: the one value that a lambda with no result returns.
package util;

public final class Done {
    public static final Done INSTANCE = new Done();

    private Done() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
