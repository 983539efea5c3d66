// Compose UI's KeyEvent readers under an obfuscated name: c the event's type (KeyEventType: 1 up, 2 down, 0 other), a the Key of a key code.
package i2;

public final class c_2 {
    private c_2() {
    }

    public static int c(android.view.KeyEvent event) {
        int action = event.getAction();
        return action == android.view.KeyEvent.ACTION_UP ? 1 : action == android.view.KeyEvent.ACTION_DOWN ? 2 : 0;
    }

    /** Key(keyCode): the key code in the upper 32 bits, as Compose packs it. */
    public static long a(int keyCode) {
        return (long) keyCode << 32;
    }
}
