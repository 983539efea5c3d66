// Compose's KeyboardActions under an obfuscated name: c is Default (no actions).
package k0;

public final class z0_2 {
    public static final z0_2 c = new z0_2();
}
