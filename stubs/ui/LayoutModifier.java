// Compose's Modifier under a renamed name (standin.compose.UiModifier is every value of it).
package ui;

public interface LayoutModifier extends Modifier {
    @Override
    LayoutModifier then(q1.s_2 other);
}
