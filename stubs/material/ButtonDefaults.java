// Material3's ButtonDefaults under a renamed name (its members are graphics.ShapeDefaults').
package material;

public final class ButtonDefaults extends graphics.ShapeDefaults {
    /** The space between a button's icon and its label (dp). */
    public static final float IconSpacing = 8f;

    private ButtonDefaults() {
    }
}
