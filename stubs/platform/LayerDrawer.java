// Stand-in for a Compose layer's draw block holder under a renamed name: drawBlock gets the canvas and the layer.
package platform;

public class LayerDrawer {
    public kotlin.jvm.functions.Function2 drawBlock;
}
