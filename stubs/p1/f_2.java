// A Compose CompositionLocal under an obfuscated name that a merged lambda reads only to load its class (a plain stand-in: no value is provided).
package p1;

public final class f_2 {
    private f_2() {
    }

    public static final c1.e3_2 a = new c1.e3_2(() -> null);
}
