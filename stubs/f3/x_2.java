// Compose's TextInputService under an obfuscated name, a plain stand-in: the renderer's EditText talks to the keyboard itself, so a started input is a session over the given value.
package f3;

public class x_2 {
    /** startInput(value, imeOptions, ...): the session that is now open. */
    public c0_2 start(w_2 value, k_2 imeOptions) {
        return new c0_2(this, value);
    }
}
