// Compose foundation's LazyGridSpanLayoutProvider.LineConfiguration under a renamed name: a grid line's first item and the spans of its items.
package app.lines;

import java.util.List;

public final class LineConfiguration {
    public final int firstItemIndex;
    public final List spans;

    public LineConfiguration(int firstItemIndex, List spans) {
        this.firstItemIndex = firstItemIndex;
        this.spans = spans;
    }
}
