// A navigation list constant under an obfuscated name that a merged lambda reads only to load its class (a plain stand-in: empty).
package app.navigation;

public final class c0_2 {
    private c0_2() {
    }

    public static final java.util.List a_3 = java.util.Collections.emptyList();
}
