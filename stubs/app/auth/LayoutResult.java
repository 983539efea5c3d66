// Compose foundation's TextLayoutResultProxy under a renamed name: the layout's lines, and a position in it (the renderer lays out no text, so positions stay as given).
package app.auth;

public class LayoutResult {
    public final app.ui.dispatch.LayoutInfo info = new app.ui.dispatch.LayoutInfo();

    public long position(long offset) {
        return offset;
    }
}
