// Compose's KeyEventType under a renamed name: 1 for a key up, 2 for a key down, 0 otherwise.
package app.input;

import android.view.KeyEvent;

public final class KeyTypes {
    private KeyTypes() {
    }

    public static int classify(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_UP:
                return 1;
            case KeyEvent.ACTION_DOWN:
                return 2;
            default:
                return 0;
        }
    }
}
