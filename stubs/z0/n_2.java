// Compose's MutableFloatState of an anchored draggable under an obfuscated name: a(state, value) sets it.
package z0;

public final class n_2 {
    public float value;

    public static void a(n_2 state, float value) {
        state.value = value;
    }
}
