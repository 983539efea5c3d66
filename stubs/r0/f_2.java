// A Compose static CompositionLocal under an obfuscated name that a merged lambda reads only to load its class (a plain stand-in: no value is provided).
package r0;

public final class f_2 {
    private f_2() {
    }

    public static final app.ui.g0_2 a = new app.ui.g0_2(() -> null);
}
