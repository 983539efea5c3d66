// Kotlin's check failure under a renamed name: throws IllegalStateException with the parts joined.
package checks;

public final class StateChecks {
    private StateChecks() {
    }

    public static void fail(Object a, Object b, Object c) {
        throw new IllegalStateException(String.valueOf(a) + b + c);
    }
}
