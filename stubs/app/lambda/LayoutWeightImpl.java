// Compose's LayoutWeightElement under another renamed name: layout.RowWeight holds it.
package app.lambda;

public class LayoutWeightImpl extends layout.RowWeight {
    public LayoutWeightImpl(float weight, boolean fill) {
        super(weight, fill);
    }
}
