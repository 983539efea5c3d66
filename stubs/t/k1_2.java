// Compose's TargetBasedAnimation under an obfuscated name: an animation from initialValue to targetValue; the stand-in jumps to the target.
package t;

public final class k1_2 {
    public final e0_2 animationSpec;
    public final d_2 typeConverter;
    public final Object initialValue;
    public final Object targetValue;
    public final Object initialVelocity;

    public k1_2(e0_2 animationSpec, d_2 typeConverter, Object initialValue, Object targetValue, Object initialVelocity) {
        this.animationSpec = animationSpec;
        this.typeConverter = typeConverter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }
}
