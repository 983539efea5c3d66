// Material3's anchored draggable state of a swipe-to-dismiss box under a renamed name: its current value and its offset (NaN until laid out).
package swipe;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotStateKt;

public final class SwipeDragState {
    public final MutableState currentValue = SnapshotStateKt.mutableStateOf(dismiss.SwipeDismissValue.Settled, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableFloatState offset = PrimitiveSnapshotStateKt.mutableFloatStateOf(Float.NaN);
}
