// ComposedModifier's materialize under a renamed name (the stand-in's modifiers need no composing); empty is the empty modifier.
package ui;

public final class ComposedModifiers {
    public static final standin.compose.UiModifier empty = q1.p_2.q;

    private ComposedModifiers() {
    }

    public static standin.compose.UiModifier materialize(c1.u_2 composer, q1.s_2 modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }
}
