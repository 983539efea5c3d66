// Stand-in for Compose's VectorizedAnimationSpec under a renamed name: an animation of vectors, value and velocity at a play time.
package app.pager;

public interface Replayable {
    boolean isActive();

    long measureDistance(Vector2 initialValue, Vector2 targetValue, Vector2 initialVelocity);

    Vector2 interpolatePoint(long playTimeNanos, Vector2 initialValue, Vector2 targetValue, Vector2 initialVelocity);

    Vector2 transformPoint(long playTimeNanos, Vector2 initialValue, Vector2 targetValue, Vector2 initialVelocity);

    Vector2 blendPoints(Vector2 initialValue, Vector2 targetValue, Vector2 initialVelocity);
}
