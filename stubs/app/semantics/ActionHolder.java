// Compose's AccessibilityAction under a renamed name: a label and the action that it runs.
package app.semantics;

public final class ActionHolder {
    public final String label;
    public final Object action;

    public ActionHolder(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
