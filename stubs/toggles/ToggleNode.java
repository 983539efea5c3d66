// Compose foundation's toggleable node under a renamed name: its checked state and the callback that gets the new one.
package toggles;

public final class ToggleNode {
    public final boolean checked;
    public final kotlin.jvm.functions.Function1 onToggle;

    public ToggleNode(boolean checked, kotlin.jvm.functions.Function1 onToggle) {
        this.checked = checked;
        this.onToggle = onToggle;
    }
}
