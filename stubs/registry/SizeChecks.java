// Guava's CollectPreconditions under a renamed name: the same check as zc.q_2.
package registry;

public final class SizeChecks {
    private SizeChecks() {
    }

    public static int checkNonNegative(int value, String name) {
        return zc.q_2.b(value, name);
    }
}
