// ComposedModifier's materialize under an obfuscated name: the stand-in's modifiers need no composing.
package q1;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.then(element) for an element the renderer does not draw (a magnifier): the modifier as it is. */
    public static s_2 a(s_2 modifier, Object element) {
        return modifier;
    }

    public static standin.compose.UiModifier c(c1.u_2 composer, s_2 modifier) {
        return standin.compose.UiModifier.of(modifier);
    }
}
