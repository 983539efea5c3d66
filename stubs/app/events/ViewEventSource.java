// The lazy grid's cell sizes and positions under a renamed name (kind picks what they are for).
package app.events;

public class ViewEventSource {
    public final int kind;
    public final int[] sizes;
    public final int[] positions;

    public ViewEventSource(int kind, int[] sizes, int[] positions) {
        this.kind = kind;
        this.sizes = sizes;
        this.positions = positions;
    }
}
