// Foundation's modifiers under another renamed name (their work is in FoundationModifiers); rememberScroll is rememberScrollState.
package foundation;

public final class ModifierExtras extends FoundationModifiers {
    private ModifierExtras() {
    }

    public static Object rememberScroll(c1.u_2 composer) {
        return rememberScrollState(composer);
    }
}
