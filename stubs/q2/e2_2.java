// Compose's SoftwareKeyboardController under an obfuscated name, a plain stand-in: whether the soft keyboard is asked to show.
package q2;

public class e2_2 {
    public boolean shown;

    public void show() {
        shown = true;
    }

    public void hide() {
        shown = false;
    }
}
