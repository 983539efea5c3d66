package app.ui3;

/**
 * The shapes of an identicon, one for each letter a to z in this order; IdenticonRenderer.drawShape
 * picks its drawing by the ordinal.
 */
public enum ShapeType {
    FILLED_CIRCLE, STROKED_CIRCLE, TRIANGLE_UP, TRIANGLE_DOWN, SQUARE, DIAMOND, PENTAGON, HEXAGON, OCTAGON, STAR_4,
    STAR_6, CROSS, X_MARK, SEMICIRCLE_TOP, SEMICIRCLE_LEFT, QUARTER_ARC, RING, CRESCENT, TEARDROP, LENS, WAVE, ZIGZAG,
    PARALLEL_LINES, DOT_PAIR, DOT_TRIANGLE, CONCENTRIC;

    // The composition that a dispatcher case sets up with a shape: its content, the lifecycle it observes, whether it is disposed.
    public boolean disposed;
    public Object content;
    public androidx.lifecycle.r_2 lifecycle;
    public app.ui.CompositionHost composition;
}
