// Compose graphics helpers under an obfuscated name: z is Color.toArgb, b RectangleShape. c is Color(argb).
package x1;

public final class x_2 {
    private x_2() {
    }

    /** color.toArgb() */
    public static int z(long color) {
        return (int) (color >>> 32);
    }

    /** RectangleShape */
    public static final Object b = new Object() {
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
