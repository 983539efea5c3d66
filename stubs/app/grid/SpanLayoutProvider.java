// Compose foundation's LazyGridSpanLayoutProvider under a renamed name, a plain stand-in: every item spans one slot, so a line holds slotsPerLine items.
package app.grid;

import app.lines.LineConfiguration;

import java.util.ArrayList;
import java.util.List;

public final class SpanLayoutProvider {
    public final int slotsPerLine;
    public final int itemCount;

    public SpanLayoutProvider(int slotsPerLine, int itemCount) {
        this.slotsPerLine = slotsPerLine;
        this.itemCount = itemCount;
    }

    public LineConfiguration getLineConfiguration(int lineIndex) {
        int first = lineIndex * slotsPerLine;
        int last = Math.min(first + slotsPerLine, itemCount);
        List<ItemSpan> spans = new ArrayList<>();
        for (int i = first; i < last; i++) {
            spans.add(new ItemSpan(1));
        }
        return new LineConfiguration(first, spans);
    }

    /** The slots that the items of the line take. */
    public int spanOf(int lineIndex) {
        return Math.max(0, Math.min(slotsPerLine, itemCount - lineIndex * slotsPerLine));
    }
}
