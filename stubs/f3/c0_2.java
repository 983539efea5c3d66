// Compose's TextInputSession under an obfuscated name, a plain stand-in: open until disposed.
package f3;

public class c0_2 {
    public boolean open = true;
    public final Object input;
    public final Object state;

    public c0_2() {
        this(null, null);
    }

    /** A session of the given text input over its input state. */
    public c0_2(Object input, Object state) {
        this.input = input;
        this.state = state;
    }

    public void dispose() {
        open = false;
    }
}
