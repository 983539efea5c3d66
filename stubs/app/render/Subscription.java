// Stand-in for Compose's TextInputSession under a renamed name: open while it is the service's active session.
package app.render;

public class Subscription {
    public final RenderContext context;
    public final Renderer renderer;

    public Subscription(RenderContext context, Renderer renderer) {
        this.context = context;
        this.renderer = renderer;
    }

    public boolean isOpen() {
        return context.activeSubscription.get() == this;
    }

    public void dispose() {
        if (context.activeSubscription.compareAndSet(this, null)) {
            renderer.stopInput();
        }
    }
}
