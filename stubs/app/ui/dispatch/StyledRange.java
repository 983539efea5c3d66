// Compose text's AnnotatedString.Range under a renamed name: an item over [start, end).
package app.ui.dispatch;

public final class StyledRange {
    public final int start;
    public final int end;
    public final Object item;

    public StyledRange(int start, int end, Object item) {
        this.start = start;
        this.end = end;
        this.item = item;
    }
}
