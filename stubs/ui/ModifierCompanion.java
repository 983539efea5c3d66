// Compose's Modifier.Companion (the empty modifier) under a renamed name.
package ui;

public interface ModifierCompanion extends LayoutModifier {
    @Override
    standin.compose.UiModifier then(q1.s_2 other);

    ModifierCompanion INSTANCE = q1.p_2.q, instance = q1.p_2.q;
}
