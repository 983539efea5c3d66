// Compose's TextInputSession under an obfuscated name, a plain stand-in: open until disposed.
package f3;

public class c0_2 {
    public boolean open = true;

    public void dispose() {
        open = false;
    }
}
