// Compose's GraphicsLayerScope under a renamed name: the layer's properties that a graphicsLayer block sets (the renderer draws no layers).
package graphics;

public interface GraphicsLayerScope {
    void setTranslationX(float translationX);

    void setAlpha(float alpha);
}
