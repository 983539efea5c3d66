// Compose's animateColorAsState under a renamed name: the stand-in runs no animation, so the state holds the target colour at once.
package animation;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public final class ColorAnimation {
    private ColorAnimation() {
    }

    /** animateColorAsState(targetValue, animationSpec, label, finishedListener) */
    public static State<graphics.ColorValue> animateColor(long targetValue, Object animationSpec, String label, c1.u_2 composer,
            int changed, int defaults) {
        return SnapshotStateKt.mutableStateOf(new graphics.ColorValue(targetValue), SnapshotStateKt.structuralEqualityPolicy());
    }
}
