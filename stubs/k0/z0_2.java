// Compose's KeyboardActions under an obfuscated name: c is Default (no actions); the renderer does not run IME actions.
package k0;

public final class z0_2 {
    public static final z0_2 c = new z0_2();

    public final Object first;
    public final Object second;

    public z0_2() {
        this(null, null, 63);
    }

    /** KeyboardActions(onDone, ...) as the code passes it: the first two actions and the defaults mask. */
    public z0_2(Object first, Object second, int defaults) {
        this.first = first;
        this.second = second;
    }
}
