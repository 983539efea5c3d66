// Compose's CompositionContext under a renamed name: the parent composition that a child (a dialog's) is made under.
package runtime;

public final class CompositionContext {
    public final c1.u_2 composer;

    public CompositionContext(c1.u_2 composer) {
        this.composer = composer;
    }
}
