// A lazy grid's measure result under a renamed name: its orientation, visible items and spacing between lines.
package grid;

public class FlowMeasureScope {
    public gestures.LayoutOrientation orientation;
    public Object visibleItems;
    public int mainAxisSpacing;

    public FlowMeasureScope(gestures.LayoutOrientation orientation, java.util.List<FlowItem> visibleItems, int mainAxisSpacing) {
        this.orientation = orientation;
        this.visibleItems = visibleItems;
        this.mainAxisSpacing = mainAxisSpacing;
    }
}
