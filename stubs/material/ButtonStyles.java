// Material3's ButtonDefaults under another renamed name (its members are graphics.ShapeDefaults').
package material;

public final class ButtonStyles extends graphics.ShapeDefaults {
    private ButtonStyles() {
    }
}
