// RowKt under renamed names: rowMeasurePolicy makes the policy that the renderer shows as a horizontal LinearLayout.
package layout;

/**
 * measure and measurePolicy pass their arguments unchanged through rowMeasurePolicy to b0.k1_2.a.
 */
public class RowKt {
    protected RowKt() {
    }

    public static standin.compose.UiPolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, c1.u_2 composer,
            int changed) {
        return b0.k1_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static standin.compose.UiPolicy measure(Object horizontalArrangement, Object verticalAlignment, c1.u_2 composer, int changed) {
        return rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static standin.compose.UiPolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment, c1.u_2 composer,
            int changed) {
        return rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
