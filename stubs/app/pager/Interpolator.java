// Stand-in for Compose's decay or tween spec of a fling under a renamed name: its duration for a distance and its progress curve.
package app.pager;

public interface Interpolator {
    long durationNanos(float distance);

    float interpolate(float fraction);
}
