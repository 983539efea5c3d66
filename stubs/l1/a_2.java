// The default value of the l1.b_2 CompositionLocal under an obfuscated name (a plain stand-in: a marker with no content).
package l1;

public final class a_2 {
    private a_2() {
    }

    public static final a_2 q = new a_2();
}
