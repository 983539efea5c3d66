// Compose's BringIntoViewRequester under an obfuscated name: the stand-in's views scroll as Android scrolls them, so asking does nothing more (as relocation.RelocationRequester).
package h0;

public class c_2 {
    public void bringIntoView() {
    }
}
