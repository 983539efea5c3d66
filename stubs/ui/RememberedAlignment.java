// A remembered layout policy under a renamed name: remember is columnMeasurePolicy, rememberAlignment resolves an alignment.
package ui;

public interface RememberedAlignment {
    static standin.compose.UiPolicy remember(Object verticalArrangement, Object horizontalAlignment, c1.u_2 composer, int changed) {
        return layout.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    static standin.compose.UiPolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, c1.u_2 composer,
            int changed) {
        return layout.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    static q1.i_2 rememberAlignment(Object layoutDirection, Object alignment, c1.u_2 composer, int changed) {
        return (q1.i_2) alignment;
    }
}
