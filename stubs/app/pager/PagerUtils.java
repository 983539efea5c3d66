// Stand-in for Compose animation's top-level helpers under a renamed name (updateState of an AnimationScope, the duration scale of a context).
package app.pager;

public class PagerUtils {
    /** Copies the frame's current value into the animation state. */
    public static void updateState(FrameScope frame, AnimatorState state) {
        state.valueState.setValue(frame.state.getValue());
    }

    /** The context's MotionDurationScale factor; the stand-in renderer sets none, so it is 1. */
    public static float durationScale(kotlin.coroutines.CoroutineContext context) {
        return 1.0f;
    }
}
