// Compose foundation's BringIntoViewRequester under a renamed name: the renderer scrolls nothing into view, so a request ends at once.
package viewport;

public final class ViewRequester {
    public void bringIntoView() {
    }
}
