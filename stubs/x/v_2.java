// Compose's anchored draggable state under an obfuscated name, a plain stand-in: o its offset holder (a z0.n_2), i(delta) the new offset after a drag of delta.
package x;

public final class v_2 {
    public final z0.n_2 o = new z0.n_2();

    public float i(float delta) {
        return o.value + delta;
    }
}
