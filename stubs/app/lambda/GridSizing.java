// Compose's Arrangement.Horizontal under a renamed name, as the grid reads it: its spacing and arrange, which lays sizes out from the start with that spacing between them.
package app.lambda;

public class GridSizing {
    public final float spacing;

    public GridSizing(float spacing) {
        this.spacing = spacing;
    }

    public float getSpacing() {
        return spacing;
    }

    /** arrange(density, totalSize, sizes, layoutDirection, outPositions): each position is the sum of the sizes and gaps before it. */
    public void arrange(app.ui.Density density, int totalSize, int[] sizes, app.ui.LayoutDirection direction, int[] positions) {
        int gap = density.roundToPx(spacing);
        int position = 0;
        for (int i = 0; i < sizes.length; i++) {
            positions[i] = position;
            position += sizes[i] + gap;
        }
    }
}
