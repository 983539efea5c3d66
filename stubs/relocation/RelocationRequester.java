// Compose foundation's BringIntoViewRequester under a renamed name: the stand-in's views scroll as Android scrolls them, so asking does nothing more.
package relocation;

public final class RelocationRequester {
    public void bringIntoView() {
    }
}
