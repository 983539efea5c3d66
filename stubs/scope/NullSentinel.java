// kotlin-inject's null marker under a renamed name: what a scope stores for a binding that gave null.
package scope;

public final class NullSentinel {
    public static final NullSentinel INSTANCE = new NullSentinel();

    private NullSentinel() {
    }
}
