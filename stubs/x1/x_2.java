// Compose graphics helpers under an obfuscated name: z is Color.toArgb, b RectangleShape. c is Color(argb). Also Outline, the base of d0_2.
package x1;

public class x_2 {
    protected x_2() {
    }

    /** color.toArgb() */
    public static int z(long color) {
        return (int) (color >>> 32);
    }

    /** RectangleShape */
    public static final g0_2 b = new g0_2() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    /** Paint() */
    public static qb.o_2 g() {
        return new qb.o_2();
    }

    /** Color(argb) */
    public static long c(int argb) {
        return ((long) argb) << 32;
    }
}
