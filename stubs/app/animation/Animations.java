// Stand-in for Compose's animateDecay of a fling under a renamed name: steps the value along the curve frame by frame, scrolling the scope by each step until the scope stops following.
package app.animation;

import kotlin.coroutines.Continuation;

public final class Animations {
    /** One frame, in nanoseconds. */
    private static final long FRAME_NANOS = 16_000_000L;

    public static Object animate(app.coroutines2.FlingScope scope, float target, float initialValue, app.pager.Curve curve,
            app.pager.Interpolator interpolator, kotlin.jvm.functions.Function1 onFrame, Continuation continuation) {
        float value = initialValue;
        float previous = initialValue;
        long duration = interpolator.durationNanos(target - initialValue);
        for (long time = FRAME_NANOS; ; time += FRAME_NANOS) {
            float fraction = duration <= 0 ? 1f : Math.min(1f, (float) time / duration);
            value = initialValue + (target - initialValue) * curve.transform(interpolator.interpolate(fraction));
            float delta = value - previous;
            float used = scope.scrollBy(delta);
            previous = value;
            if (onFrame != null) {
                onFrame.invoke(value);
            }
            if (Math.abs(delta - used) > 0.5f) {
                return new AnimationResult(value, 0f, false);
            }
            if (fraction >= 1f) {
                return new AnimationResult(value, 0f, true);
            }
        }
    }
}
