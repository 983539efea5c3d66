// Material3's SheetState under a renamed name: whether the partly expanded stop is skipped, and its value (the stand-in's sheet shows expanded while composed).
package material;

public class SheetState {
    public final boolean skipPartiallyExpanded;
    public SheetValue currentValue = SheetValue.Expanded;
    /** The anchored draggable state: the stand-in's sheet is not dragged, so its current value is the sheet's. */
    public final AnchoredState anchoredState = new AnchoredState(this);

    /** Compose foundation's AnchoredDraggableState as the sheet uses it: currentValueState reads the sheet's current value. */
    public static final class AnchoredState {
        public final androidx.compose.runtime.State<SheetValue> currentValueState;

        AnchoredState(SheetState sheet) {
            this.currentValueState = () -> sheet.currentValue;
        }
    }

    public SheetState(boolean skipPartiallyExpanded) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
    }

    public SheetValue getValue() {
        return currentValue;
    }
}
