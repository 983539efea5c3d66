// Compose foundation's LazyGridMeasuredLineProvider under a renamed name, a plain stand-in: the fixed-width constraints of the slots an item spans.
package app.grid;

public final class LineProvider {
    public final Object spanProvider;
    public final int[] slotSizes;
    public final int spacing;

    public LineProvider(Object spanProvider, int[] slotSizes, int spacing) {
        this.spanProvider = spanProvider;
        this.slotSizes = slotSizes;
        this.spacing = spacing;
    }

    /** Constraints of a fixed width: the slots from startSlot, span of them, with the spacing between. */
    public long childConstraints(int startSlot, int span) {
        int width = 0;
        for (int i = startSlot; i < startSlot + span && i < slotSizes.length; i++) {
            width += slotSizes[i];
        }
        width += Math.max(0, span - 1) * spacing;
        return m3.a_2.a(0L, width, width, 0, Integer.MAX_VALUE, 0);
    }
}
