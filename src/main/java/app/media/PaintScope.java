package app.media;

/** The drawing settings of a placed layer: scale is its layer block. */
public final class PaintScope {
    public Object scale;
}
