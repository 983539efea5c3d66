// Stand-in for Compose's AnimationResult under a renamed name: where an animation ended and why.
package app.animation;

public final class AnimationResult {
    public final float endValue;
    public final float endVelocity;
    /** true when it reached its end, false when it hit a bound. */
    public final boolean finished;

    public AnimationResult(float endValue, float endVelocity, boolean finished) {
        this.endValue = endValue;
        this.endVelocity = endVelocity;
        this.finished = finished;
    }
}
