// Material3's SheetState under a renamed name: whether the partly expanded stop is skipped, and its value (the stand-in's sheet shows expanded while composed).
package material;

public class SheetState {
    public final boolean skipPartiallyExpanded;
    public SheetValue currentValue = SheetValue.Expanded;
    /** The anchored draggable state: the stand-in's sheet is not dragged. */
    public final Object anchoredState = new Object();

    public SheetState(boolean skipPartiallyExpanded) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
    }

    public SheetValue getValue() {
        return currentValue;
    }
}
