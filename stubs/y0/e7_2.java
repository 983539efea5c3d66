// Material3's SnackbarData under an obfuscated name: the shown message (a, its visuals) and dismiss, which clears it from its host state.
package y0;

public final class e7_2 {
    /** SnackbarVisuals: a is the message. */
    public static final class Visuals {
        public final String a;

        public Visuals(String message) {
            this.a = message;
        }
    }

    public final Visuals a;
    private final app.flow3.ToastState host;

    public e7_2(String message, app.flow3.ToastState host) {
        this.a = new Visuals(message);
        this.host = host;
    }

    public void dismiss() {
        if (host.current.getValue() == this) host.current.setValue(null);
    }
}
