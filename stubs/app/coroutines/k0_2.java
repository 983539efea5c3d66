// Compose's text input service of a field under an obfuscated name, a plain stand-in (the renderer's EditText takes the keys): r its text input, whose a is the input state and b the running session.
package app.coroutines;

import java.util.concurrent.atomic.AtomicReference;

public final class k0_2 {
    public final Input r = new Input();

    public static final class Input {
        public final State a = new State();
        public final AtomicReference<f3.c0_2> b = new AtomicReference<>();
    }

    /** The field's input state; b() readies it for a new session. */
    public static final class State {
        public boolean ready;

        public void b() {
            ready = true;
        }
    }
}
