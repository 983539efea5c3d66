// Compose's DeleteSurroundingTextCommand under an obfuscated name: the two values it carries.
package f3;

public final class e_2 implements g_2 {
    public final int a;
    public final int b;

    public e_2(int a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextCommand(" + a + ", " + b + ")";
    }
}
