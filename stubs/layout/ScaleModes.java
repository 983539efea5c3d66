// ContentScale's constants under another renamed name (n2.h_2's): DEFAULT is Crop.
package layout;

public final class ScaleModes {
    public static final n2.h_2 DEFAULT = n2.h_2.a;

    private ScaleModes() {
    }
}
