// Stand-in for Compose's Animatable under a renamed name (animation is not rebuilt): holds its current value.
package app.pager;

public final class AvatarAnimator {
    public Object value;
    public final AvatarDefaults converter;

    /** Animatable(initialValue, typeConverter, visibilityThreshold) with the defaults of mask. */
    public AvatarAnimator(Object initialValue, AvatarDefaults converter, Object visibilityThreshold, int mask) {
        this.value = initialValue;
        this.converter = converter;
    }
}
