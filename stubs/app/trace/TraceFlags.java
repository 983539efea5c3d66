// AndroidX TraceCompat's API level check under a renamed name: the SDK level that the trace calls are made on.
package app.trace;

public final class TraceFlags {
    public static final int value = android.os.Build.VERSION.SDK_INT;

    private TraceFlags() {
    }
}
