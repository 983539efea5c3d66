// The default value of the v.w0 CompositionLocal under an obfuscated name (a plain stand-in: a marker with no content).
package v;

public final class g0_2 {
    private g0_2() {
    }

    public static final g0_2 a = new g0_2();
}
