// Data class helper (hashCode steps and toString pieces that data classes share).
package support;

public final class HashUtil {
    private HashUtil() {
    }
}
