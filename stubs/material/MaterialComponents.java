// Material3's Button, IconButton and theme readers under a renamed name (their work is in app.flow3.SurfaceKt).
package material;

public final class MaterialComponents extends app.flow3.SurfaceKt {
    private MaterialComponents() {
    }
}
