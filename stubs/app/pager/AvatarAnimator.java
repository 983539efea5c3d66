// Stand-in for Compose's Animatable under a renamed name (animation is not rebuilt): holds its current value.
package app.pager;

public final class AvatarAnimator {
    public Object value;
    public final AvatarDefaults converter;
    /** The animation state that animateTo drives. */
    public final AnimatorState internalState;

    /** Animatable(initialValue, typeConverter, visibilityThreshold) with the defaults of mask. */
    public AvatarAnimator(Object initialValue, AvatarDefaults converter, Object visibilityThreshold, int mask) {
        this.value = initialValue;
        this.converter = converter;
        this.internalState = new AnimatorState(initialValue);
    }

    /** The value held within the animatable's bounds; with no bounds set it is the value itself. */
    public static Object compute(AvatarAnimator animator, Object value) {
        return value;
    }
}
