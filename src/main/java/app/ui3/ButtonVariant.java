/*
 * Lists six button styles; ordinal() follows declaration order, Default first.
 */
package app.ui3;

public enum ButtonVariant {
    Default,
    Destructive,
    Outline,
    Secondary,
    Ghost,
    Link;

    ButtonVariant() {
    }
}
