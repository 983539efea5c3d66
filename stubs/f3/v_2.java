// Compose's SetComposingRegionCommand under an obfuscated name: the two values it carries.
package f3;

public final class v_2 implements g_2 {
    public final int a;
    public final int b;

    public v_2(int a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public String toString() {
        return "SetComposingRegionCommand(" + a + ", " + b + ")";
    }
}
