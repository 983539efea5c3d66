// Compose's Alignment under a renamed name (q1.i_2 is every value of it); the renderer does not position views by it.
package ui;

public interface HorizontalAlignment {
    /** Where content of size starts in space: start, centre or end by the alignment's name, mirrored right to left. */
    default int align(int size, int space, unit.LayoutDirection direction) {
        String name = this instanceof q1.i_2 ? ((q1.i_2) this).name : "Start";
        if (name.contains("Center") && !name.contains("Start") && !name.contains("End")) {
            return Math.round((space - size) / 2f);
        }
        boolean end = name.endsWith("End");
        return end == (direction == unit.LayoutDirection.Ltr) ? space - size : 0;
    }
}
