// Stand-in for Material's swipeable offset state under a renamed name: an offset kept within bounds.
package app.flow3;

public class DraggableState {
    public final androidx.compose.runtime.MutableFloatState offsetState = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(0f);
    public final float min;
    public final float max;

    public DraggableState(float min, float max) {
        this.min = min;
        this.max = max;
    }

    public void updateOffset(float offset) {
        offsetState.setFloatValue(Math.max(min, Math.min(max, offset)));
    }
}
