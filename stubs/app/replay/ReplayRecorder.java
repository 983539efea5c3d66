// Stand-in for Compose's linear vector tween under a renamed name: moves straight from the initial to the target value over its duration.
package app.replay;

public class ReplayRecorder implements app.pager.Replayable {
    public final long durationNanos;

    public ReplayRecorder(long durationNanos) {
        this.durationNanos = durationNanos;
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public long measureDistance(app.pager.Vector2 initialValue, app.pager.Vector2 targetValue, app.pager.Vector2 initialVelocity) {
        return durationNanos;
    }

    private float fraction(long playTimeNanos) {
        return durationNanos <= 0 ? 1f : Math.max(0f, Math.min(1f, (float) playTimeNanos / durationNanos));
    }

    @Override
    public app.pager.Vector2 interpolatePoint(long playTimeNanos, app.pager.Vector2 initialValue, app.pager.Vector2 targetValue, app.pager.Vector2 initialVelocity) {
        float t = fraction(playTimeNanos);
        return new app.pager.Vector2(initialValue.v1 + (targetValue.v1 - initialValue.v1) * t, initialValue.v2 + (targetValue.v2 - initialValue.v2) * t);
    }

    @Override
    public app.pager.Vector2 transformPoint(long playTimeNanos, app.pager.Vector2 initialValue, app.pager.Vector2 targetValue, app.pager.Vector2 initialVelocity) {
        if (playTimeNanos >= durationNanos || durationNanos <= 0) {
            return new app.pager.Vector2(0f, 0f);
        }
        float seconds = durationNanos / 1e9f;
        return new app.pager.Vector2((targetValue.v1 - initialValue.v1) / seconds, (targetValue.v2 - initialValue.v2) / seconds);
    }

    @Override
    public app.pager.Vector2 blendPoints(app.pager.Vector2 initialValue, app.pager.Vector2 targetValue, app.pager.Vector2 initialVelocity) {
        return new app.pager.Vector2(0f, 0f);
    }
}
