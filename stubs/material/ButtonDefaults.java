// Material3's ButtonDefaults under a renamed name (its members are graphics.ShapeDefaults').
package material;

public final class ButtonDefaults extends graphics.ShapeDefaults {
    private ButtonDefaults() {
    }
}
