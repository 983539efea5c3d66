// Compose's Modifier under a renamed name (standin.compose.UiModifier is every value of it).
package ui;

public interface Modifier extends q1.s_2 {
    @Override
    Modifier then(q1.s_2 other);
}
