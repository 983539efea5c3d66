// ComposedModifier's materialize under another renamed name (the stand-in's modifiers need no composing).
package modifier;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static standin.compose.UiModifier materialize(c1.u_2 composer, q1.s_2 modifier) {
        return ui.ComposedModifier.materialize(composer, modifier);
    }
}
