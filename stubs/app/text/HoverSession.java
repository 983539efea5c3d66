// Compose foundation's hover or press interaction session under a renamed name: the request in flight, if any.
package app.text;

public final class HoverSession {
    public app.content.ContentRequest activeRequest;
}
