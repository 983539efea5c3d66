// Compose UI's Key under an obfuscated name: a compares two keys, q is Key.Escape.
package i2;

public final class a_2 {
    public static final long q = c_2.a(android.view.KeyEvent.KEYCODE_ESCAPE);

    private a_2() {
    }

    public static boolean a(long key, long other) {
        return key == other;
    }
}
