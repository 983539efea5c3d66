// ColumnKt under renamed names: columnMeasurePolicy makes the policy that the renderer shows as a vertical LinearLayout.
package layout;

public class ColumnKt {
    protected ColumnKt() {
    }

    public static standin.compose.UiPolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, c1.u_2 composer,
            int changed) {
        return b0.v_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static standin.compose.UiPolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, c1.u_2 composer,
            int changed) {
        return columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
