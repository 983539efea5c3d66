// The text context menu's style local under a renamed name.
package app.textfield;

public final class ContextMenuStyles {
    public static final c1.e3_2 LocalStyles = new c1.e3_2(() -> null);

    private ContextMenuStyles() {
    }
}
