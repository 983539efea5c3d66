// Compose's SoftwareKeyboardController under an obfuscated name: a hides the keyboard (the stand-in has no keyboard shown).
package v1;

public class n_2 {
    public boolean shown;

    public static void a(n_2 controller) {
        if (controller != null) {
            controller.shown = false;
        }
    }
}
