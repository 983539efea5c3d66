// Compose's LayoutWeightElement under another renamed name (b0.w0's); the renderer does not weigh views.
package layout;

public class Weight extends b0.w0 implements standin.compose.UiModifier {
    public Weight(float weight, boolean fill) {
        super(weight, fill);
    }
}
