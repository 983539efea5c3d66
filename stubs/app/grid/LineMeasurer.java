// Compose foundation's LazyGridMeasuredLine factory under a renamed name: measures one line of a grid; the line is the list of its parts.
package app.grid;

import java.util.Arrays;

public class LineMeasurer {
    public final int spacing;

    public LineMeasurer(int spacing) {
        this.spacing = spacing;
    }

    /** The measured line: its constraints, index, first slot, span and spacing. */
    public Object measureLine(long constraints, int lineIndex, int startSlot, int span, int spacing) {
        return Arrays.asList(constraints, lineIndex, startSlot, span, spacing);
    }
}
