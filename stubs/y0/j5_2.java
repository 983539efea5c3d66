// Material3's TextFieldDefaults under an obfuscated name: a is the instance, c its colors.
package y0;

public final class j5_2 {
    public static final j5_2 a = new j5_2();

    private j5_2() {
    }

    public static material.FieldColors c(long c1, long c2, long c3, long c4, long c5, c1.u_2 composer, int changed) {
        return new material.FieldColors(c1, c2, c3, c4, c5);
    }
}
