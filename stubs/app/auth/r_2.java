// A Compose CompositionLocal under an obfuscated name that a merged lambda reads only to load its class (a plain stand-in: no value is provided).
package app.auth;

public final class r_2 {
    private r_2() {
    }

    public static final c1.e3_2 a = new c1.e3_2(() -> null);
}
