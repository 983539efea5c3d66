// Compose's PaddingValues under a renamed name (layout.PaddingValuesImpl is every value of it).
package layout;

public interface PaddingValues extends b0.g1_2, b0.e1_2 {
    /** The start padding in dp (the same in either direction). */
    default float calculateStart(unit.LayoutDirection direction) {
        return this instanceof Padding ? ((Padding) this).start : 0f;
    }

    /** The end padding in dp. */
    default float calculateEnd(unit.LayoutDirection direction) {
        return this instanceof Padding ? ((Padding) this).end : 0f;
    }
}
