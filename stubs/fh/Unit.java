// Kotlin's Unit under a renamed name that the code names in full: INSTANCE is the real one.
package fh;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
