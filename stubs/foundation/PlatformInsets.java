// Compose foundation's AndroidWindowInsets under a renamed name: insets() are the current insets, none under the stand-in.
package foundation;

public final class PlatformInsets {
    public android.graphics.Insets insets() {
        return android.graphics.Insets.NONE;
    }
}
