// The padding modifiers under another renamed name (their work is in layout.Paddings), and background.
package layout;

public final class ModifierFactory extends Paddings {
    private ModifierFactory() {
    }

    /** Modifier.background(color); the renderer leaves its views as they are. */
    public static standin.compose.UiModifier background(Object modifier, long color) {
        return foundation.FoundationModifiers.background(modifier, color, null);
    }
}
