// A failure that callers never expect to reach, under a renamed name: throws ClassCastException as the cast it replaces did.
package support;

public final class ThrowHelper {
    private ThrowHelper() {
    }

    public static void fail() {
        throw new ClassCastException();
    }
}
