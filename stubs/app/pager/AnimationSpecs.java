// Compose animation's spring(dampingRatio, stiffness, visibilityThreshold) under a renamed name: the stand-in does not animate, so the spec only records its values.
package app.pager;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static float[] repeatable(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new float[] {dampingRatio, stiffness};
    }
}
