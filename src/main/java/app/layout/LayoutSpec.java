package app.layout;

/** A child's layout settings: scale is the z-index it is placed with. */
public final class LayoutSpec {
    public float scale;
}
