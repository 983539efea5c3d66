// Stand-in for Compose's ScrollingLogic under a renamed name: turns deltas into offsets along an orientation and hands them to the scrollable state.
package app.coroutines2;

import androidx.compose.foundation.gestures.Orientation;

public class ScrollingLogic {
    public final Orientation orientation;
    public final boolean reverseDirection;
    public final NotificationCounter nestedScope;

    public ScrollingLogic(Orientation orientation, boolean reverseDirection, NotificationCounter nestedScope) {
        this.orientation = orientation;
        this.reverseDirection = reverseDirection;
        this.nestedScope = nestedScope;
    }

    /** The delta as a packed offset on this orientation's axis. */
    public long toOffset(float delta) {
        float x = orientation == Orientation.Horizontal ? delta : 0f;
        float y = orientation == Orientation.Horizontal ? 0f : delta;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** The axis value of a packed offset. */
    public float toFloat(long offset) {
        return Float.intBitsToFloat((int) (orientation == Orientation.Horizontal ? offset >> 32 : offset & 0xffffffffL));
    }

    public long reverseIfNeeded(long offset) {
        return reverseDirection ? toOffset(-toFloat(offset)) : offset;
    }

    /** Scrolls by the offset through scope and returns the offset used. */
    public long dispatchScroll(NotificationCounter scope, long offset, int source) {
        return toOffset(scope.scrollBy(toFloat(offset)));
    }
}
