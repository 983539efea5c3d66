// Compose's MeasurePolicy (column, row and box kinds) under all their renamed names, so that each policy passes for each; the renderer tells them apart by class.
package standin.compose;

public interface UiPolicy extends n2.p0_2, layout.MeasurePolicy, layout.ColumnMeasurePolicy, layout.RowMeasurePolicy, layout.ColumnPolicy,
        layout.RowPolicy, layout.BoxMeasurePolicy, ui.RememberedAlignment, ui.ContentAlignment, measure.MeasureRule {
}
