// Compose's GraphicsLayerScope under a renamed name: the layer's properties that a graphicsLayer block sets (the renderer draws no layers).
package graphics;

public interface GraphicsLayerScope {
    void setTranslationX(float translationX);

    void setAlpha(float alpha);

    /** The layer's shape; the renderer draws no layers, so it is not kept. */
    default void setShape(Shape shape) {
    }

    /** Whether the layer clips to its shape; not kept either. */
    default void setClip(boolean clip) {
    }
}
