// Compose's RoundedCornerShapeKt under an obfuscated name: a is CircleShape, b is RoundedCornerShape(size).
package j0;

public final class e_2 {
    public static final d_2 a = new d_2(50f, true);

    private e_2() {
    }

    /** CircleShape */
    public static d_2 a() {
        return a;
    }

    /** RoundedCornerShape(size.dp) */
    public static d_2 b(float size) {
        return new d_2(size, false);
    }
}
