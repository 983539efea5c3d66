// Compose's text context menu session under an obfuscated name: close() closes the menu (the stand-in shows none).
package n0;

public class g_2 {
    public void close() {
    }
}
