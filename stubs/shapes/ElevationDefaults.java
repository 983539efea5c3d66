// Material's default button shape under a renamed name (j0.e_2.a(), the fully rounded shape).
package shapes;

public final class ElevationDefaults {
    private ElevationDefaults() {
    }

    public static j0.d_2 shape() {
        return j0.e_2.a();
    }
}
