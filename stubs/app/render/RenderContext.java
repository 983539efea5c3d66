// Stand-in for Compose's TextInputService under a renamed name: the platform service and the session that is open on it.
package app.render;

public class RenderContext {
    public final Renderer renderer;
    public final java.util.concurrent.atomic.AtomicReference<Subscription> activeSubscription = new java.util.concurrent.atomic.AtomicReference<>();

    public RenderContext(Renderer renderer) {
        this.renderer = renderer;
    }
}
