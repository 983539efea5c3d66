// Stand-in for Compose's ImeOptions under a renamed name: single line and the IME action.
package app.render;

public class RenderOptions {
    public final boolean singleLine;
    public final int imeAction;

    public RenderOptions(boolean singleLine, int imeAction) {
        this.singleLine = singleLine;
        this.imeAction = imeAction;
    }
}
