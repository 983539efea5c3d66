// Compose's LayoutWeightElement under a renamed name (b0.w0's); the renderer does not weigh views.
package layout;

public class LayoutWeight extends b0.w0 implements standin.compose.UiModifier {
    public LayoutWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
