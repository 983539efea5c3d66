/*
 * Holds one mutable static flag shared process-wide, plus a singleton instance.
 */
package app.delay;

public final class SharedFlagHolder {
    public static final SharedFlagHolder INSTANCE = new SharedFlagHolder();
    public static boolean enabled;
}
