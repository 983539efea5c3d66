// Stand-in for Compose's global snapshot-apply flag under a renamed name: scheduled while an apply is pending.
package platform;

public final class GlobalFlags {
    public static final java.util.concurrent.atomic.AtomicBoolean scheduled = new java.util.concurrent.atomic.AtomicBoolean(false);

    private GlobalFlags() {
    }
}
