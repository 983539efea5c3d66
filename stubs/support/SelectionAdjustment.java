// Stand-in for Compose's precondition helper under a renamed name: throws an IllegalArgumentException naming the value.
package support;

public class SelectionAdjustment {
    public static void throwArgumentError(String prefix, Object value, String suffix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }
}
