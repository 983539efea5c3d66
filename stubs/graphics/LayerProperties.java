// Stand-in for Compose's GraphicsLayerScope under a renamed name: the layer's alpha as it is set.
package graphics;

public class LayerProperties {
    public float alpha = 1f;

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }
}
