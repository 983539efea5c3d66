// Compose's DialogLayout under a renamed name: the dialog window's content and the composition it is made under (the renderer shows only the activity's own tree, so the window's content is held, not shown).
package window;

public final class DialogLayout {
    public final runtime.MutableValue content = new runtime.MutableValue(null);
    public runtime.CompositionContext parent;
    public boolean shouldCreateComposition;
    public boolean composed;

    public void setParentCompositionContext(runtime.CompositionContext parent) {
        this.parent = parent;
    }

    public void createComposition() {
        if (shouldCreateComposition && parent != null) composed = true;
    }

    public void disposeComposition() {
        composed = false;
    }
}
