// Compose's Modifier under all its renamed names, so that one modifier value passes for each; then() keeps the chain of elements.
package standin.compose;

public interface UiModifier extends q1.s_2, ui.Modifier, ui.LayoutModifier, ui.EmptyModifier, ui.AlignmentHolder, ui.ModifierCompanion,
        ui.ComposedModifier, ui.ModifierChain, androidx.compose.foundation.layout.FillElement, ui.ModifierRoot {
    @Override
    default UiModifier then(q1.s_2 other) {
        return Mods.chain(this, other);
    }

    /** modifier as a value of every name: itself when it is one already, else a chain of its one element. */
    static UiModifier of(q1.s_2 modifier) {
        return modifier instanceof UiModifier ? (UiModifier) modifier : Mods.chain(q1.p_2.q, modifier);
    }
}
