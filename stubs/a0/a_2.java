// Compose's internal error reporter under an obfuscated name: the message is logged and the caller goes on.
package a0;

public final class a_2 {
    private a_2() {
    }

    public static void c(String message) {
        android.util.Log.w("Compose", message);
    }
}
