// Material3's Surface under another renamed name (its work is in app.flow3.SurfaceKt).
package material;

public final class Surfaces extends app.flow3.SurfaceKt {
    private Surfaces() {
    }
}
