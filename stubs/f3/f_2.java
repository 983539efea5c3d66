// Compose's DeleteSurroundingTextInCodePointsCommand under an obfuscated name: the two values it carries.
package f3;

public final class f_2 implements g_2 {
    public final int a;
    public final int b;

    public f_2(int a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextInCodePointsCommand(" + a + ", " + b + ")";
    }
}
