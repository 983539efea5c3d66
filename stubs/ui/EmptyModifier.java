// Compose's empty Modifier (Modifier.Companion) under a renamed name.
package ui;

public interface EmptyModifier extends LayoutModifier {
    @Override
    standin.compose.UiModifier then(q1.s_2 other);

    EmptyModifier INSTANCE = q1.p_2.q, instance = q1.p_2.q;
}
