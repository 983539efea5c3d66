// Compose's Modifier.Companion (the empty modifier) under a renamed name.
package ui;

public interface AlignmentHolder extends LayoutModifier {
    @Override
    standin.compose.UiModifier then(q1.s_2 other);

    AlignmentHolder Companion = q1.p_2.q, Default = q1.p_2.q, EMPTY = q1.p_2.q, INSTANCE = q1.p_2.q, Instance = q1.p_2.q,
            NONE = q1.p_2.q, instance = q1.p_2.q;
}
