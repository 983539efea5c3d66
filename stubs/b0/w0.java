// Compose's LayoutWeightElement (RowScope/ColumnScope weight) under an obfuscated name; the renderer does not weigh views.
package b0;

public class w0 implements q1.s_2 {
    public final float weight;
    public final boolean fill;

    public w0(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
