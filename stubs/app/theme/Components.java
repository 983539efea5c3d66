// Material3's Button and HorizontalDivider under another renamed name (their work is in app.flow3.SurfaceKt).
package app.theme;

public final class Components extends app.flow3.SurfaceKt {
    private Components() {
    }
}
