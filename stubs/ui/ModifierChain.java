// Compose's Modifier under another renamed name (standin.compose.UiModifier is every value of it).
package ui;

public interface ModifierChain extends Modifier {
}
