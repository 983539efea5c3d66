// Compose's Key comparison under a renamed name: whether a key event is for the given Android key code.
package app.auth;

import android.view.KeyEvent;

public final class KeyMatcher {
    private KeyMatcher() {
    }

    public static boolean matches(int keyCode, KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }
}
