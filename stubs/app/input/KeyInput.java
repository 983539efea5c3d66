// Compose's KeyEvent under a renamed name: the Android key event it wraps.
package app.input;

import android.view.KeyEvent;

public final class KeyInput {
    public final KeyEvent event;

    public KeyInput(KeyEvent event) {
        this.event = event;
    }
}
