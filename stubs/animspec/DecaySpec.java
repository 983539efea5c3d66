// Compose's DecayAnimationSpec under a renamed name: the stand-in renderer does not animate, so a spec is only passed along.
package animspec;

public final class DecaySpec {
    /** The density that a spline decay is made for. */
    public final float density;

    public DecaySpec(float density) {
        this.density = density;
    }
}
