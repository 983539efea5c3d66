// Compose foundation's TextFieldScrollerPosition under a renamed name: the scroll offset along an orientation; saver keeps [offset, vertical].
package app.auth;

import androidx.compose.foundation.gestures.Orientation;

public final class ScrollerPosition {
    public final Orientation orientation;
    public float offset;

    public ScrollerPosition(Orientation orientation, float offset) {
        this.orientation = orientation;
        this.offset = offset;
    }

    public static final Object saver = new n1.StateSaver((kotlin.jvm.functions.Function1) value -> {
        ScrollerPosition position = (ScrollerPosition) value;
        return java.util.Arrays.asList(position.offset, position.orientation == Orientation.Vertical);
    });
}
