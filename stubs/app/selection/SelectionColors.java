// Compose foundation's TextSelectionColors under a renamed name: the selection handles' colour and the selected text's background.
package app.selection;

public final class SelectionColors {
    public final long handle;
    public final long background;

    public SelectionColors(long handle, long background) {
        this.handle = handle;
        this.background = background;
    }
}
