// Material3's elevation tokens under an obfuscated name: d is level 0, no elevation.
package b1;

public final class d_2 {
    public static final float d = 0.0F;

    private d_2() {
    }
}
